/*
 * Android entry activity that inherits all of its behavior unchanged from Capacitor's
 * BridgeActivity, which hosts the web app.
 */
package com.garvirix.blacksmithpay;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
