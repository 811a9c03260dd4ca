package com.galdelio.hpj;

import android.os.Bundle;

import com.galdelio.hpj.activity.BaseActivity;
import com.galdelio.hpj.fragment.home_multiple_new.HomeFragment;

/**
 * The launcher: shows the home page (HomeFragment) and lets it ask for the location once the
 * agreement is saved.
 */
public class MainActivity extends BaseActivity {

    private HomeFragment homeFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentById(R.id.main_container);
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.main_container, homeFragment).commitNow();
        }
        homeFragment.getAgreement();
    }
}
