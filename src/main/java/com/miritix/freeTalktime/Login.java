/*
 * Keeps a wallet balance counter, raises it by 3 on each offer button tap, and shows the new value
 * after a delay. The recharge button opens a form only once the counter reaches 20. onCreate
 * starts two interstitial ad sources and a banner, restores the counter from saved state and wires
 * five buttons. onSaveInstanceState writes the counter back under the same "counter" key, so the
 * value survives recreation.
 */
package com.miritix.freeTalktime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ironsource.mobilcore.MobileCore;

public class Login extends Activity {

	Button share, recharge,Offer1,Offer2,Offer3;
	TextView balanceText; 

	/**
	 * Starts at 3 and is only ever increased, by 3 per offer tap.
	 */
	int counter=3;

	// Shows the updated balance after a short wait
	protected void delay()
	{
		// Runs 6000 ms in 1000 ms ticks, but onTick does nothing, so only onFinish matters. Each
		// call starts a separate timer that reads counter when it finishes, so rapid taps all show
		// the latest value.
		CountDownTimer myCounter = new CountDownTimer(6000, 1000) {

			public void onTick(long millisUntilFinished) {            
			}

			public void onFinish() {
				balanceText.setText("Wallet Balance Rs ="+counter);
			}
		};
		myCounter.start();
	}
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before the MobileCore.showInterstitial calls in the Offer2 and Offer3
		// listeners.
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL);

		setContentView(R.layout.login);
		AdRequest adRequest = new AdRequest.Builder().build();
		this.interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adReques = new AdRequest.Builder().build();
		// Loading starts here, and displayInterstitial shows the ad only once isLoaded reports
		// true, so taps before then show nothing from this source.
		interstitial.loadAd(adReques);
		
		AdView mAdView = this.findViewById(R.id.adView);
		mAdView.loadAd(adRequest);

		balanceText = findViewById(R.id.textView1);
		// On first launch the text keeps its layout value until an offer tap's timer finishes.
		if (savedInstanceState != null) {
			counter = savedInstanceState.getInt("counter");
			balanceText.setText("Wallet Balance Rs ="+counter);
		}

		
		Offer1=findViewById(R.id.button11);


		Offer1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.recharge.taskbuckspro"));
				startActivity(intent);
				// The increase happens at tap time, whatever happens on the opened store page.
				counter=counter+3;
				delay();
				Toast.makeText(getApplicationContext(),"Follow the app", Toast.LENGTH_LONG).show();
			}
		});
		
	Offer2=findViewById(R.id.button2);


	Offer2.setOnClickListener(new View.OnClickListener() {

		public void onClick(View v) {
			
			displayInterstitial();
			MobileCore.showInterstitial(Login.this, MobileCore.AD_UNIT_SHOW_TRIGGER.BUTTON_CLICK, null);
			counter=counter+3;
			delay();
			Toast.makeText(getApplicationContext(),"Follow the app", Toast.LENGTH_LONG).show();
		}
			});

Offer3=findViewById(R.id.button3);


Offer3.setOnClickListener(new View.OnClickListener() {

	public void onClick(View v) {
		
		displayInterstitial();
		MobileCore.showInterstitial(Login.this, MobileCore.AD_UNIT_SHOW_TRIGGER.BUTTON_CLICK, null);
		counter=counter+3;
		delay();
		Toast.makeText(getApplicationContext(),"Follow the app", Toast.LENGTH_LONG).show();
	}
		});

		

		
		share=findViewById(R.id.button5);
		
		share.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			 Intent sendIntent = new Intent(Intent.ACTION_SEND);  
			    sendIntent.setAction(Intent.ACTION_SEND);  
			    sendIntent.setType("text/plain");  
			    sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out:-https://play.google.com/store/apps/details?id=com.miritix.freeTalktime");
			    startActivity(sendIntent);  
			}  

			});
		
		recharge=findViewById(R.id.button4);
		
		recharge.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				
				// From the starting 3, five taps give 18 and still show the toast, while six give
				// 21 and open the form.
				if (counter<20)
				{	
					Toast.makeText(getApplicationContext(), "Share this app and Download any 2 apps", Toast.LENGTH_LONG).show();
					}
				else{
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://docs.google.com/forms/d/FORM_ID/viewform"));
				startActivity(intent);
				}
				
			}
		});
		
		
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("counter", counter);
	}
	/**
	 * Does nothing if the ad has not finished loading.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
