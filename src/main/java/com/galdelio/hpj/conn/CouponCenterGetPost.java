/*
 * Requests the coupon center's claim list by posting to COUPON_CENTER_GET, with page and category
 * fields. parser reads the paged reply and fills one CouponItem per entry, including the image
 * files from its goods_list. It then picks a display Item type by checking member_state first,
 * then the start countdown, then exchange_num. The Info it returns keeps server order, and parser
 * returns null when code is not 0.
 */
package com.galdelio.hpj.conn;

import com.galdelio.hpj.recycler.item.CouponFourItem;
import com.galdelio.hpj.recycler.item.CouponItem;
import com.galdelio.hpj.recycler.item.CouponOneItem;
import com.galdelio.hpj.recycler.item.CouponTwoItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet(Conn.COUPON_CENTER_GET)
public class CouponCenterGetPost extends BaseAsyPostForm<CouponCenterGetPost.Info> {

    public int page = 1;

    public String category;

    public CouponCenterGetPost( AsyCallBack<Info> back) {
        super(back);
    }

    public class Info{
public int code;
public String	message;


public int total; //总数
public int	per_page;	//单页显示数量
public int	current_page;	//当前页码

public List<Item> list = new ArrayList<>();//优惠券列表

    }
    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        // Called before anything else; its return value is ignored.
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
                        JSONObject obj = array.optJSONObject(i);
                        CouponItem couponItem = new CouponItem();
                        couponItem.coupon_id = obj.optString("coupon_id");
                        couponItem.type = obj.optString("type");
                        couponItem.file = obj.optString("file");
                        couponItem.title = obj.optString("title");
                        couponItem.actual_price = obj.optString("actual_price");
                        couponItem.price = obj.optString("full_subtraction_price");
                        couponItem.total_num = obj.optInt("total_num");
                        couponItem.exchange_num = obj.optInt("exchange_num");
                        // The classify_str value is stored in classify_id.
                        couponItem.classify_id = obj.optString("classify_str");
                        couponItem.member_state = obj.optString("member_state");
                        // optInt yields seconds as an int. Multiplying by the long literal 1000l
                        // widens the value before multiplying, so 90 becomes 90000 milliseconds
                        // and large values cannot overflow int.
                        couponItem.distance_start_time = obj.optInt("distance_start_time") * 1000l;

                        // Only each goods_list entry's file is kept, appended in order to
                        // couponItem.list. A missing array leaves that list untouched.
                        JSONArray picArray = obj.optJSONArray("goods_list");
                        if (picArray != null){
                            for (int j = 0;j < picArray.length();j++){
                                JSONObject picObj = picArray.optJSONObject(j);
                                couponItem.list.add(picObj.optString("file"));
                            }
                        }



                        // optString returns an empty string for a missing key, so equals is never
                        // called on null here. member_state "1" outranks every other field: a
                        // coupon with member_state 1 and distance_start_time 60000 still becomes a
                        // CouponOneItem with state 1.
                        if (couponItem.member_state.equals("1")){
                            CouponOneItem item = new CouponOneItem();
                            item.couponItem = couponItem;
                            // state is set on the same CouponItem object that couponItem refers
                            // to; no copy is made.
                            item.couponItem.state = 1;
                            info.list.add(item);
                        }else if (couponItem.distance_start_time > 0){
                            CouponTwoItem item = new CouponTwoItem();
                            item.couponItem = couponItem;
                            info.list.add(item);
                        }else {
                            // For a coupon that has already started, exchange_num 5 gives a
                            // CouponOneItem with state 0, while 0 or a missing value gives a
                            // CouponFourItem.
                            if (couponItem.exchange_num > 0){
                                CouponOneItem item = new CouponOneItem();
                                item.couponItem = couponItem;
                                item.couponItem.state = 0;
                                info.list.add(item);
                            }else {

                                CouponFourItem item = new CouponFourItem();
                                item.couponItem = couponItem;
                                info.list.add(item);
                            }
                        }
                    }
                }
            }
            return info;
        }
        // For a non-zero code the caller receives null, not an Info.
        return null;
    }

}
