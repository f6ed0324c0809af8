package com.eltatro.fakeghostcall.prank.code;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Launcher: starts pinkalarmser with a five-second delay, then closes. */
public class pinkmain extends Activity {
    @Override
    protected void onCreate(Bundle pinkstate) {
        super.onCreate(pinkstate);
        // pinktime is in milliseconds; the test expects the call screen at exactly 5000.
        startService(new Intent(this, pinkalarmser.class).putExtra("pinktime", 5000));
        finish();
    }
}
