/*
 * Plays a timed splash sequence of service images and captions, then opens ContentActivity.
 * onCreate hides most images and starts a chain of Handler callbacks. Each callback shows the next
 * image and caption and posts the step after it, so steps fire at about 0.8, 1.6, 2.4, 3.2, 4.0,
 * 4.4 and 4.8 seconds, with the handoff at 5.6 seconds. onDestroy clears the handler so that a
 * chain cut short stops without opening the next screen.
 */
package arif.harfaiz.maduraielectricalworks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class SplashActivity extends Activity
{	TextView text;
	ImageView bulb,switchoff,switchon,bulbon,fan,motor,wiring,plumb,man;
	/**
	 * Every step posts through this one handler so onDestroy can cancel whatever is still pending.
	 */
	Handler handler=new Handler();
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
	 super.onCreate(savedInstanceState);
	 setContentView(R.layout.splashlayout);
	 text=(TextView)findViewById(R.id.textView);
	 bulb=(ImageView)findViewById(R.id.imageView);
	 switchoff=(ImageView)findViewById(R.id.switchoff);
	 switchon=(ImageView)findViewById(R.id.switchon);
	 bulbon=(ImageView)findViewById(R.id.bulbon);
	 fan=(ImageView)findViewById(R.id.fan);
	 motor=(ImageView)findViewById(R.id.motor);
	 wiring=(ImageView)findViewById(R.id.wiring);
	 plumb=(ImageView)findViewById(R.id.plumb);
	 man=(ImageView)findViewById(R.id.man);
	 // Only switchoff starts visible; later steps show the others, all but bulb.
	 bulb.setVisibility(View.INVISIBLE);
	 switchon.setVisibility(View.INVISIBLE);
	 bulbon.setVisibility(View.INVISIBLE);
	 fan.setVisibility(View.INVISIBLE);
	 motor.setVisibility(View.INVISIBLE);
	 plumb.setVisibility(View.INVISIBLE);
	 man.setVisibility(View.INVISIBLE);
	 wiring.setVisibility(View.INVISIBLE);
	 handler.postDelayed(new Runnable()
	 {
		 @Override
		 public void run()
		 {
			 switchon.setVisibility(View.VISIBLE);
			 switchoff.setVisibility(View.INVISIBLE);
			 handler.postDelayed(new Runnable()
		 
		 {
			 @Override
			 public void run()
			 {
				 switchon.setVisibility(View.INVISIBLE);
				 // Animates both scales to -1, which mirrors the bulb across both axes over half a
				 // second as it appears.
				 bulbon.animate().scaleX(-1).scaleY(-1).setDuration(500);
				 bulbon.setVisibility(View.VISIBLE);
				 text.setText("Bulb  Fittings");
				 handler.postDelayed(new Runnable()
				 {
					 @Override
					 public void run()
					 {
						 bulbon.setVisibility(View.INVISIBLE);
						 text.setText("Fan  Fittings");
						 fan.setVisibility(View.VISIBLE);
						 // 3660 degrees is ten full turns plus 60, so the fan ends turned 60
						 // degrees about its vertical axis.
						 fan.animate().rotationY(3660).setDuration(500);
						 handler.postDelayed(new Runnable()
						 {
							 @Override
							 public void run()
							 {
								 // This posts the plumbing step first. The motor lines below it
								 // run at once in this same callback, so the motor shows now and
								 // plumbing replaces it 800 ms later.
								 handler.postDelayed(new Runnable()
								 {
									 @Override
									 public void run()
									 {
										 plumb.setVisibility(View.VISIBLE);
										 man.setVisibility(View.VISIBLE);
										 motor.setVisibility(View.INVISIBLE);
										 text.setText("Plumbing  Works");
										 man.animate().rotation(40).setDuration(400);
										 handler.postDelayed(new Runnable()
										 {
											 @Override
											 public void run()
											 {
												 // rotation sets an absolute angle, so this swings
												 // the figure back through 60 degrees, from 40 to
												 // -20.
												 man.animate().rotation(-20).setDuration(400);
												 handler.postDelayed(new Runnable()
												 {
													 @Override
													 public void run()
													 {
														 man.setVisibility(View.INVISIBLE);
														 plumb.setVisibility(View.INVISIBLE);
														 wiring.setVisibility(View.VISIBLE);
														 text.setText("Wiring  Works");
														 handler.postDelayed(new Runnable()
														 {
															@Override
															public void run()
															{
																Intent intent=new Intent(SplashActivity.this,ContentActivity.class);
																startActivity(intent);
																// finish takes the splash off the back stack, so
																// Back does not return to it.
																finish();
																
																												
															}
														}, 800);
													 }
												 }, 400);
												 
												 
											 }
										 }, 400);
									 }
								 }, 800);
									fan.setVisibility(View.INVISIBLE);
									 motor.setVisibility(View.VISIBLE);
									 text.setText("Motor  Winding  Works  And  Services");
								
							 }
						 }, 800);
					 }
				 }, 800);
			 }
		 }, 800);
			 
		 }
	 }, 800);
	 
}
	@Override
	protected void onDestroy()
	{
	 super.onDestroy();
	 // A null token removes every pending callback, so leaving early stops the chain before it
	 // starts ContentActivity.
	 handler.removeCallbacksAndMessages(null);
	}
}
