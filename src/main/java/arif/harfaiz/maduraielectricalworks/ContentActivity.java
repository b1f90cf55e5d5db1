package arif.harfaiz.maduraielectricalworks;

import android.app.Activity;

// The screen the splash hands over to; nothing in the code says what it shows.
public class ContentActivity extends Activity
{
}
