/*
 * Introduction screen for saving plans. It loads no data, and each of its two buttons starts
 * SavingPlansActivity.
 */
package com.jalrabex.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;

public class SavingPlanIntroductionActivity extends AppCompatActivity {

    MaterialButton mbSavingPlanIntroductionRequest1, mbSavingPlanIntroductionRequest2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saving_plan_introduction);
        fromXml();
        listener();
    }

    private void fromXml() {
        mbSavingPlanIntroductionRequest1 = findViewById(R.id.mbSavingPlanIntroductionRequest1);
        mbSavingPlanIntroductionRequest2 = findViewById(R.id.mbSavingPlanIntroductionRequest2);
    }

    private void listener() {
        mbSavingPlanIntroductionRequest1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No intent flags are set, so each tap starts a new plans screen and this screen
                // stays on the back stack beneath it.
                startActivity(new Intent(SavingPlanIntroductionActivity.this,SavingPlansActivity.class));
            }
        });

        mbSavingPlanIntroductionRequest2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same target as the first button, so both entry points lead to the same plans
                // screen.
                startActivity(new Intent(SavingPlanIntroductionActivity.this,SavingPlansActivity.class));
            }
        });
    }
}
