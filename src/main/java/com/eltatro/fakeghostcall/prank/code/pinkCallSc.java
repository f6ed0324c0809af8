/*
 * Builds its whole display in code: onCreate makes one TextView reading "Incoming call" and sets
 * it as the content view, with no layout resource.
 */
package com.eltatro.fakeghostcall.prank.code;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** The fake call screen that pinkalarmser opens. */
public class pinkCallSc extends Activity {
    @Override
    protected void onCreate(Bundle pinkstate) {
        super.onCreate(pinkstate);
        TextView pinkview = new TextView(this);
        pinkview.setText("Incoming call");
        setContentView(pinkview);
    }
}
