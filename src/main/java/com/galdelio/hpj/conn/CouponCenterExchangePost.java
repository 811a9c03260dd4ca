/*
 * Requests the coupon center's points-exchange list by posting to COUPON_CENTER_EXCHANGE. parser
 * turns the paged JSON reply into an Info whose list holds one adapter Item per coupon, in server
 * order. Each coupon's fields go into a CouponItem. That CouponItem is wrapped as a CouponFiveItem
 * when exchange_num is positive, and as a CouponSixItem otherwise.
 */
package com.galdelio.hpj.conn;

import com.galdelio.hpj.recycler.item.CouponFiveItem;
import com.galdelio.hpj.recycler.item.CouponItem;
import com.galdelio.hpj.recycler.item.CouponSixItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet(Conn.COUPON_CENTER_EXCHANGE)
public class CouponCenterExchangePost extends BaseAsyPostForm<CouponCenterExchangePost.Info> {



    public int page = 1;


    public CouponCenterExchangePost(AsyCallBack<Info> back) {
        super(back);
    }

    /**
     * A non-static inner class, so it can only be created from a CouponCenterExchangePost
     * instance, as parser does.
     */
    public class Info{
public int code;
public String	message;


public int total; //总数
public int	per_page;	//单页显示数量
public int	current_page;	//当前页码

public List<Item> list = new ArrayList<>();//优惠券列表

    }
    @Override
    protected CouponCenterExchangePost.Info parser(JSONObject jsonObject) throws Exception {
        // Called first; its return value is discarded and the Info built below is returned
        // instead.
        super.parser(jsonObject);
        Info info = new Info();
        info.code = jsonObject.optInt("code");
        if (info.code == 0){

            JSONObject object = jsonObject.optJSONObject("result");
            if (object != null){

                info.total = object.optInt("total");
                info.per_page = object.optInt("per_page");
                info.current_page = object.optInt("current_page");
                JSONArray array = object.optJSONArray("data");
                if (array != null){
                    for (int i = 0;i < array.length();i++){
                        // Each element of data must be a JSON object, because optJSONObject gives
                        // null for anything else and the reads below use obj directly.
                        JSONObject obj = array.optJSONObject(i);
                        CouponItem couponItem = new CouponItem();
                        couponItem.coupon_id = obj.optString("coupon_id");
                        couponItem.file = obj.optString("file");
                        couponItem.title = obj.optString("title");
                        couponItem.actual_price = obj.optString("actual_price");
                        // The price field is read from the full_subtraction_price key.
                        couponItem.price = obj.optString("full_subtraction_price");
                        couponItem.exchange_num = obj.optInt("exchange_num");
                        couponItem.integral = obj.optString("integral");

                        // exchange_num is 0 when the key is missing. A count of 3 gives a
                        // CouponFiveItem; 0 or a negative count gives a CouponSixItem.
                        if (couponItem.exchange_num > 0){
                            CouponFiveItem item = new CouponFiveItem();
                            item.couponItem = couponItem;
                            info.list.add(item);
                        }else {

                            CouponSixItem item = new CouponSixItem();
                            item.couponItem = couponItem;
                            info.list.add(item);
                        }
                    }
                }
            }
            return info;
        }
        return null;
    }
    
}
