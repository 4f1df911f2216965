/*
 * Shows one text view drawn with a font from the assets file "ht.otf", on systems that support
 * Typeface.Builder.
 */
package com.mivonor.brinodor.activity;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mivonor.brinodor.R;

public class FontDemoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_demo);
        TextView ddd = findViewById(R.id.ddd);


        // Typeface.Builder exists only from API 26. On older versions the text keeps its default
        // typeface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Typeface.Builder builder;
            builder = new Typeface.Builder(getAssets(), "ht.otf");
            // Selects face 9 inside the font collection file.
            builder.setTtcIndex(9);
            ddd.setTypeface(builder.build());
        }

    }
}
