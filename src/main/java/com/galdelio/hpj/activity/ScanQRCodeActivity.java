/*
 * Stand-in for the camera scanner screen: the scanner is a device and is not rebuilt here. This
 * plain screen only keeps the caller's callback in {@link #qrCode}; whoever plays the scanner (a
 * test) hands the scanned text to it.
 */
package com.galdelio.hpj.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class ScanQRCodeActivity extends BaseActivity {

    public interface QRCode {
        void onQr(String data);
    }

    public static QRCode qrCode;

    public static void StartActivity(Context context, QRCode callBack) {
        qrCode = callBack;
        context.startActivity(new Intent(context, ScanQRCodeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("扫一扫");
        setContentView(textView);
    }
}
