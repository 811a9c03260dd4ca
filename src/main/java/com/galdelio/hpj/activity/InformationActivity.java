/*
 * Builds a ViewPager in code holding four pages: three headline lists and one study list. The
 * adapter creates a page's fragment the first time the pager needs it, and the offscreen limit of
 * 3 keeps all four attached at once.
 */
package com.galdelio.hpj.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galdelio.hpj.fragment.realtime_info.Headlines1Fragment;
import com.galdelio.hpj.fragment.realtime_info.Headlines2Fragment;
import com.galdelio.hpj.fragment.realtime_info.Headlines3Fragment;
import com.galdelio.hpj.fragment.realtime_info.StudyFragment;

/**
 * 资讯: the three headline lists and the study list, one page each of a ViewPager.
 */
public class InformationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager viewPager = new ViewPager(this);
        // The pager needs a real id because FragmentPagerAdapter adds its fragments into the
        // container by id and tags them with it; without one, adding a page fails.
        viewPager.setId(View.generateViewId());
        // 四页都加载
        viewPager.setOffscreenPageLimit(3);
        // With this behavior only the page on screen is resumed; the other attached pages stay
        // started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new Headlines1Fragment();
                    case 1:
                        return new Headlines2Fragment();
                    case 2:
                        return new Headlines3Fragment();
                    // Position 3, the last page, falls here.
                    default:
                        return new StudyFragment();
                }
            }

            @Override
            public int getCount() {
                // Must match the switch: positions 0 to 3.
                return 4;
            }
        });
        setContentView(viewPager);
    }
}
