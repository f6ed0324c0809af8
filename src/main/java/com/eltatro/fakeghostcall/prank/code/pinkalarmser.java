/*
 * Runs in the background, waits a delay given in its start intent, then opens the pinkCallSc
 * screen. onStart reads the delay and starts a countdown ticking each second, and the countdown's
 * onFinish launches the screen and stops the service.
 */
package com.eltatro.fakeghostcall.prank.code;

import android.app.KeyguardManager;
import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

public class pinkalarmser extends Service {
    static final String MY_ACTION = "MY_ACTION";
    KeyguardManager.KeyguardLock pinkkl;
    int pinktime;
    private CountDownTimer pinkcountdownt;
    private String pinknames;
    int pinkstartTime;
    final int pinkinterval=1000;
    private void pinkopenCall(){
        Intent callIntent = new Intent(getApplicationContext(), pinkCallSc.class);
        // A service has no task of its own, so NEW_TASK is needed; NO_HISTORY keeps the screen off
        // the back stack once left.
        callIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(callIntent);
    }

    @Override
    public IBinder onBind(Intent pinkintent) {
        return null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart(Intent pinkintent, int startId) {
        super.onStart(pinkintent, startId);

        // The system can restart the service with a null intent, which carries no delay to read.
        if (pinkintent == null) { stopSelf(); return; }
        // Read as milliseconds: 5000 opens the screen after five seconds.
        pinktime=pinkintent.getExtras().getInt("pinktime");

        pinkstartTime=pinktime;
        // Shows the fake call screen once the requested delay has elapsed
        pinkcountdownt=new pinkcallTimer(pinkstartTime,pinkinterval);

        // Each start builds a new timer into the field without cancelling one already running.
        pinkcountdownt.start();


    }

    @Override
    public boolean onUnbind(Intent intent) {


        return super.onUnbind(intent);
    }

    public class pinkcallTimer extends CountDownTimer {
        public pinkcallTimer(int pinkstartTime, int pinkinterval) {
            super(pinkstartTime, pinkinterval);

        }

        @Override
        public void onFinish() {

            pinkopenCall();
            cancel();
            // Ends the service once the screen is launched, so it does not stay running.
            stopSelf();
        }

        @Override
        public void onTick(long millisUntilFinished) {


        }


    }
}
