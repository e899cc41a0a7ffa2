/*
 * Shows the saving plan details screen by inflating its layout, with no further logic.
 */
package com.jalrabex.store;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MySavingPlanDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_saving_plan_details);
    }
}
