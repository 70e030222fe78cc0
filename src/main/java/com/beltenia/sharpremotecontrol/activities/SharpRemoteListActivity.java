/*
 * Shows the starting intent's tv_name extra as the screen's only view, a TextView built in code
 * with no layout file.
 */
package com.beltenia.sharpremotecontrol.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** The remote list screen: shows the TV name that it is opened with. */
public class SharpRemoteListActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvName = new TextView(this);
        // If the extra is missing, getStringExtra gives null and the text stays empty.
        tvName.setText(getIntent().getStringExtra("tv_name"));
        setContentView(tvName);
    }
}
