package com.galdelio.hpj.fragment.home_multiple_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galdelio.hpj.MainActivity;
import com.galdelio.hpj.ServerCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

@Config(qualifiers = "w360dp-h3000dp")
public class HomeFragmentTest extends ServerCase {

    static final String HOME = "{\"code\":0,\"data\":{"
            + "\"banner\":[{\"file\":\"\",\"type\":\"1\",\"title\":\"b\",\"content\":\"1001\"}],"
            + "\"nav\":[{\"type\":1,\"img\":\"\",\"name\":\"group\",\"title\":\"拼团\"}],"
            + "\"hot_list\":[{\"title\":\"车厘子\"}],"
            + "\"limit\":[{\"file\":\"\",\"title\":\"限时苹果\"}],"
            + "\"class_list\":[{\"file\":\"\",\"title\":\"生鲜\"}],"
            + "\"set\":{\"popup_adv_status\":\"0\"},\"parameter\":\"p1\"}}";

    private ActivityController<MainActivity> controller;

    private HomeFragment start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return (HomeFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void homeListIsFilledFromTheServer() throws Exception {
        reply("index/index", HOME);
        HomeFragment home = start();
        await(() -> home.isLoadMainData);
        List<String> texts = texts(home.recyclerview);
        assertTrue(texts.toString(), texts.contains("拼团"));
        assertTrue(texts.toString(), texts.contains("资讯"));
        assertTrue(texts.toString(), texts.contains("车厘子"));
        assertTrue(texts.toString(), texts.contains("限时苹果"));
        assertEquals(1, sent("index/index").size());
    }
}
