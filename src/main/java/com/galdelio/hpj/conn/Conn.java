/*
 * Central table of server addresses as string constants. Relative API paths are passed to
 * @HttpInlet by request classes, as the coupon center posts do with COUPON_CENTER_GET and
 * COUPON_CENTER_EXCHANGE. Absolute https addresses serve web pages, share links and payment
 * callbacks. Interface fields are implicitly public static final, and every value here is a
 * literal or a concatenation of literals, so each one is a compile-time constant that an
 * annotation can use. Constants ending in '=', '?' or '/' are prefixes that callers finish by
 * appending an id or a query; the rest are complete as written. There is no state and there are no
 * methods, so nothing depends on call order.
 */
package com.galdelio.hpj.conn;

public interface Conn {

    /**
     * Root of the main host. SHAREMOBILE is defined from it, but many absolute addresses below
     * spell out this same root as a literal instead of building on it, so editing HTTP changes
     * only the constants that refer to it by name.
     */
    String HTTP = "https://mall.example/";

    /**
     * HTTP plus 'v2.0/'. Only INVITATION_NEWPEOPLE is built from this constant; the other v2.0
     * addresses repeat the prefix literally and would not follow a change here.
     */
    String SERVICE = "https://mall.example/v2.0/";//用于客服等网页连接
    /**
     * A relative path, like most entries below: the form is 'controller/action', with no host and
     * no leading slash.
     */
    String SHARE_NOTIFY = "share/notify";//获取网页需要的加密信息 post
    String ARTICLE_VIEW_WEB = "https://mall.example/v2.0/html/article_view?article_id="; // 文章详情
    /**
     * Complete callback addresses with no trailing query key or slash, so they are used as written
     * rather than extended.
     */
    String ALIPAY_NOTIFYURL = "https://mall.example/v2.0/ali/notifyurl"; // 支付宝回调地址
    String WECHAT_PAY_NOTIFYURL = "https://mall.example/v2.0/wx/paidNotify";//微信回调地址
    /**
     * A different host from HTTP, so file addresses are unaffected by any change to HTTP or
     * SERVICE.
     */
    String FILE = "https://files.example/";//oss图片地址

    String CUTSHARE = "https://mall.example/BargainDetail?id=";//砍价
    String GOOD_SHARE = "https://mall.example/GoodDetail?goods_id=";//商品分享
    String INTEGRALGAME = "https://mall.example/LotteryDraw/";//积分抽奖详情
    String HOTSHARE = "https://mall.example/HotView/";//种草详情

    /**
     * Defined from HTTP, so the two values always match.
     */
    String SHAREMOBILE = HTTP; //店铺公告分享地址
    /**
     * Its host differs from the host of every other constant in this interface.
     */
    String SHOP_SHARE_XIAOCHENGXU = "https://staging.example/";  //小程序分享线下自提

    String INVITATION_NEWPEOPLE = SERVICE + "register/invite?token="; //拉新人分享
    /**
     * Unlike the invitation address above, this is a relative API path, not a web address.
     */
    String INVITATION_COURTESY = "packet/index"; // 邀请有礼

    String AD_BROWSE_INC = "index/adBrowseInc"; // 首页弹窗：检查用户是否登录、检查用户是否有优惠券，有：增加领取赠送的优惠券数量，没有：直接领取
    String WEB_LOGO = "share/brand_image"; // 获取网页logo
    String CUSTOMER_SERVICE_HOTLINE = "setting/hotline"; // 客服热线

    String PAY_GET_GROUP_ATTACHID = "payInfo/getPayInfo";//根据微信支付返回的attach获取相关数据
    String MESSAGE_TYPE = "message/statistics";////消息显示类型
    String GROUPMSGLIST = "order/groupMsgList";//拼团公告
    String SIGN_CLASSFY = "integral/classify";// 签到分类
    String SIGN_SIGNIN = "integral/sign";// 签到
    String RECHARGE_TYPE = "pay/recharge"; //充值方式
    String RECHARGE_LIST = "recharge/index";//充值记录
    String DISTRIBUTION_BECOME = "distribution_become/distribution_form_set";//成为分销商总记录
    String VERSION_NUMBER = "share/version_number";//版本号

    String MESSAGE_LIST = "message/index";//消息列表
    String HOT_SEARCH = "search/hot";//热门搜索
    String INTEGRAL_EXCHANGE = "integral/conversion";//积分兑换记录
    String EXPLAIN_TYPE = "invoice_explain/type";//开票信息
    String GET_RISE_HISTORY = "invoice_explain/getRiseHistory";//历史抬头
    String DELETE_ORDER = "order/destroyOrder";//删除订单
    String GET_ORDER_STATE = "order/getOrderState";//查看订单状态
    String CONFIRM_ORDER = "order/confirm";//订单确认
    String CAR_COUPON_LIST = "cart/coupon_list";// 结算页优惠券列表
    String GET_ADDRESS = "address/find";// 获取地址
    String CAR_CONFIRM_ORDER = "cart/confirm_order"; // 购物车结算
    String CAR_AND_COMBINE = "merge_cart/combine";
    String COUPON_EXCHANGE_COUPON = "member_coupon/exchange";// 积分页兑换优惠券
    String INTEGRAL_DETAILS = "integral/detail";// 积分详情
    String INTEGRAL_PREORDER = "integral/preOrder";// 积分兑换订单预览
    String INTEGRAL_TASK = "integral/task";// 任务积分
    String INTEGRAL_EXCHANGE_RECOVERD = "integral/conversion_record";// 兑换记录
    String RECOVERD_DELETE = "integral/conversion_record_delete";// 兑换记录删除
    String INTEGRAL_ORDER_DETAILS = "integral/conversion_view";// 积分兑换记录订单详情
    String INTEGRAL_CONFIRM_TAKE = "integral/confirm_receipt";// 积分兑换记录订单确认收货
    String COUPON_GET_COUPON = "member_coupon/get";// 领取的优惠券查看查询
    String EVALUATE_REPORT = "evaluate/report";// 举报评论
    String STORE_INFO = "store/info";// 获取店铺信息
    String REFUND_DETAILS = "order/refundDetails";// 退款/售后详情
    String AFTER_SLAES = "order/orderAfterSaleList";// 售后列表
    String ORDER_RETURN_REFUND = "order/refundAndReturn";// 申请退款
    String ORDER_REFUND_MONEY = "order/refundMoney";// 申请仅退款
    String ORDER_RETURN = "order/returnConfirmed";// 申请退货
    String REVOKE_REFUND = "order/revokeApply";// 撤销退款
    String CONFIRM_TAKE = "order/confirmCollect";// 确认收货
    String EDIT_INVOICE = "invoice_explain/editInvoice";// 修改开票信息
    String EDIT_REOPENING_ORDER = "invoice/edit";// 重新开票
    String HOT_STORE = "home/hot_store";// 社区店铺热品推荐
    String DISTRIBUTION_RULE = "distribution_become/tobe_distributor_rule"; // 分销规则

    String EXPRESSLIST = "express/expressList";
    String EXPRESS_DETAILS = "express/view";

    String CUT_MY_ORDER_LIST = "bargain/my_cut"; //我的砍价订单列表
    String CUT_DETAILS = "bargain/my_cut_view"; // 砍到我详情
    String CUT_NOW = "bargain/immediately"; // 立即砍
    /**
     * CUT_SHARE and HELP_CUT share the path bargain/view_web. HELP_CUT adds the 'cut_activity_id='
     * key so an id can be appended, while CUT_SHARE ends with no query key.
     */
    String CUT_SHARE = "https://mall.example/v2.0/bargain/view_web"; // 砍到我详情
    String HELP_CUT = "https://mall.example/v2.0/bargain/view_web?cut_activity_id="; // 帮好友砍
    String BARGAIN_MY_CUT_HELP = "bargain/my_cut_help"; // 列表
    String BARGAIN_LIST = "bargain/index"; // 砍到我首页

    /**
     * INTEGRAL_REDEMPTION_MONEY and INTEGRAL_MONEY_EXCHANGE below hold the same path,
     * integral/redemption_money. Both names reach one endpoint, and changing one constant leaves
     * the other as it is.
     */
    String INTEGRAL_REDEMPTION_MONEY = "integral/redemption_money"; // 是否可以积分兑换余额
    String INTEGRAL_EXCHANGE_GOOD = "integral/redemption"; // 积分兑换商品
    /**
     * The three *_INSTRUCTIONS addresses are complete v2.0 pages with no query key to fill in.
     */
    String INTEGRAL_INSTRUCTIONS = "https://mall.example/v2.0/integral/help"; // 积分说明web
    String PACKET_INSTRUCTIONS = "https://mall.example/v2.0/member_packet/instructions"; // 红包说明web
    String COUPON_INSTRUCTIONS = "https://mall.example/v2.0/member_coupon/instructions"; // 优惠券说明web
    String INTEGRAL_MONEY_EXCHANGE = "integral/redemption_money"; // 可兑换余额
    String INTEGRAL_GOOD_DETAILS = "integral/view"; // 积分可兑换商品
    String INTEGRAL_GOOD_LIST = "integral/goods"; // 积分商品列表
    String INTEGRAL_WEB = "https://mall.example/v2.0/html/integral_view?integral_id="; // 积分商品详情
    String INTEGRAL_HOME = "integral/index"; // 积分首页
    String MEMBERSHIP_GRADE = "rank/index"; // 会员等级
    String ENHANCE_GROWTH_VALUE = "my/task"; // 提升成长值

    String COUPON_EXCHANGE_NOW = "coupon/exchange_view"; // 兑换优惠券

    String MY_GROUP_LIST = "group/my_index"; // 我的拼团列表
    String GROUP_GOODS_LIST = "group/index"; // 拼团列表首页
    String GROUP_CLASSFY = "group/class_index"; // 拼团分类  返回：单买，单人拼团，多人拼团

    String RUSH_CLASSFY = "time_limit/classify"; // 限时抢购分类
    String RUSH_GOODS = "time_limit/index"; // 限时抢购商品

    String MY_GET_STATE = "my/getInState"; // 获取发放等级和折扣
    String ORDER_SEARCH = "order/orderList"; // 订单搜索
    String ORDER_ORDERUNDERLINELIST = "order/orderUnderLineList"; // 订单信息列表 待收货等
    String ORDER_ORDERUNDER_DETAILS = "order/orderUnderLineDetails"; // 订单信息详情
    String ORDER_EVALUATE_LIST = "order/orderEvaluateList"; // 订单评价列表
    String NOPAY_CANCEL_ORDER = "order/cancel"; // 取消订单
    String COUPON_CENTER_GET = "coupon/get"; // 优惠券中心
    String COUPON_CENTER_EXCHANGE = "coupon/exchange"; // 优惠券中心积分兑换
    String DELETE_ADDRESS = "address/destroy";// 删除地址
    String UPDATA_ADDRESS = "address/update";// 添加修改地址
    String ADD_GOOD_LIST_NOLOGIN = "login_cart/index"; // 未登录购物车
    /**
     * These four paths begin with '/' and follow the index.php/api/... form, unlike the
     * 'controller/action' paths around them. Any code that joins them to a base therefore receives
     * a leading slash.
     */
    String CATEGORY_LIST = "/index.php/api/Index/category_list"; // 分类
    String INDEX_ARTICLE_LIST = "/index.php/api/Index/article_list"; // 首页更多文章列表
    String STUDY_ARTICLE_LIST = "/index.php/api/Study/article_list"; // 学习园地
    String ARTICLE_DETAIL = "/index.php/api/Index/article_detail"; //文章详情
    String MY_MEMBER_WEB = "my/payment_code"; //我的会员码
    String BALANCE_PAYMENT = "balance/exec";//余额支付
    String CITY_LIST = "area/index"; // 城市列表
    String ADDRESS_CITY_AREA_street = "address/linkage"; // 省 市 区 三级联动
    String ADDRESS_ADD = "address/create"; // 添加地址

    String BUSINESS_LICENSE = "share/license"; //营业执照

    String GET_GOODS_VIDEO = "goods/get_goods_tv"; // 获取商品直播链接

    String COMMENT_GOOD_LIST = "goods/good_recommend_list"; // 首页优品推荐
    String GOODDETAIL_COMMENT_LIST = "goods/evaluate_list"; // 商品详情评价列表
    String NOLOGIN_CAR_NUMBER = "login_cart/number"; // 未登录购物车商品数量
    String LOGIN_CAR_NUMBER = "cart/number"; // 登录购物车商品数量
    /**
     * Same value as HOME_HOT_DETAILS further down; both names reach home/hot_view.
     */
    String HOT_VIEW = "home/hot_view"; // 种草详情
    String HOT_LIST1 = "home/hot_list1"; // 社区购
    String BROWSE_RECORDS = "record_goods/index"; // 浏览记录
    String BROWSE_RECORDS_DELETE = "record_goods/delete"; // 浏览记录删除
    String CAR_GOOD_ATTR = "cart/attr"; // 获取尺寸颜色
    String CAR_GOOD_ATTR_NOLIGIN = "login_cart/attr"; // 未登录获取尺寸颜色
    String EDIT_CAR_GOOD_ATTR = "cart/update"; // 修改购物车商品属性
    String EDIT_CAR_GOOD_ATTR_NOLIGIN = "login_cart/update"; // 未登录修改购物车商品属性
    String ATTR_GET_PRICE_IMAGE = "goods/attr_find"; // 查找单个属性图
    /**
     * Cart actions come in pairs with the same action name: a cart/ path for a logged-in user and
     * a login_cart/ path for the not-logged-in cart, for example cart/create and
     * login_cart/create.
     */
    String ADD_CAR = "cart/create"; // 购物车添加
    String ADD_CAR_NOLOGIN = "login_cart/create"; // 未登录购物车添加
    String CAR_ADD_NUMBER = "cart/add_number"; // 购物车添加数量
    String CAR_ADD_NUMBER_NOLIGIN = "login_cart/add_number"; // 未登录购物车添加数量
    String CAR_REDUCE_NUMBER = "cart/reduce_number"; // 购物车减少数量
    String CAR_REDUCE_NUMBER_NOLIGIN = "login_cart/reduce_number"; // 未登录购物车减少数量
    String CAR_DELETE_NUMBER = "cart/delete"; // 删除商品
    String CAR_DELETE_NUMBER_NOLIGIN = "login_cart/delete"; // 未登录购物车删除商品
    String CAR_MOVE_COLLECT = "cart/collect"; // 收藏商品
    String SHOPPING_CAR_LIST = "cart/index"; // 购物车列表
    String TEST_TEXT = "share/test"; // 获取分享图片
    String FIND_GOOD_STORE = "store/good_list"; // 切换到店铺内推荐热品
    String GOOD_CHOICENCESS = "goods/choiceness_list"; // 切换到店铺精选商品
    String DEPRECIATE_GOODS = "goods/depreciate_goods"; // 降价商品
    String COLLECT_HOT = "home/collect_article"; // 收藏热品
    String COLLECT_SHOP = "store/collect_store"; // 收藏店铺
    String SELF_LIFTING_LIST = "goods/take_list";  //自提点列表
    String COLLECT_LIST = "home/article_list"; // 社区收藏主页
    String COLLECT_DELETE = "home/collect_article_delete"; // 收藏删除
    String COLLECT_HOT_DELETE = "home/view_collect_article_delete"; // 收藏热品删除
    String COLLECT_SHOP_DELETE = "store/collect_store_delete"; // 收藏店铺删除
    String INVOICE_ORDER_NOFRIGHT = "invoice/change_status"; // 单据不符合开发票
    String INVOICE_SUPPLEMENT = "invoice/supplement"; // 申请补开发票
    String INVOICE_ANEW = "invoice/anew"; // 补开发票
    String FIRST_CLASSFY_LIST = "goods_classify/parent"; // 一级分类
    String THREE_CLASSFY_LIST = "goods_classify/subordinate"; // 三级分类
    String HOME_GOOD_RANKING = "home/goods_ranking"; // 优品排行榜
    String HOME_SHOP_RANKING = "home/store_ranking"; // 社区商铺排行榜
    String COLLECT_GOOD = "goods/collect_goods"; // 收藏商品
    String COLLECT_GOOD_LIST = "goods/collect_goods_list"; // 收藏商品列表
    String COLLECT_GOOD_DELETE = "goods/collect_goods_delete"; // 收藏商品删除
    String COLLECT_SHOP_LIST = "store/collect_store_list"; // 收藏店铺列表
    String CONFIRM_ORDER_BUY_NOW = "cart/common_confirm_order"; // 立即购买确认订单
    String INVITE_DISTRIBUTION_SHARE = "distribution_share/to_invite"; // 邀请有奖说明页
    String INVOICE_DETAIL = "invoice_explain/detail"; // 补开发票详情
    String EXPLAIN_REOPENING_ORDER = "invoice_explain/reopening"; // 查看重新开票
    String EXPLAIN_SUPPLEMENT_ORDER = "invoice/order_detail"; // 查看补开发票
    String EXPLAIN_NOREPLY = "invoice_explain/multiple"; // 未开票
    String STORE_HOME_CANCEL_DELETE = "store/view_collect_store_delete"; // 取消收藏
    String STORE_HEAD = "store/head";//首页头部
    String STORE_NEW_PRODUCT = "store/new_product_list"; // 店铺新品
    String STORE_PLATFORM_CLASSIFY = "store/platform_classify"; // 店铺平台分类
    String STORE_CLSSFY = "store/classify_list"; // 店铺分类
    String STORE_HOT_CLASSFY = "store/hot_classify_list"; // 店铺热门分类
    String STORE_SEARCH = "store/search_list"; // 店铺搜索
    String NEARBY_STORE = "store/nearby_list"; // 附近店铺
    String STORE_ARTICLE_LIST = "store/article_list"; // 文章列表
    String STORE_WEB_DETAILS = "store/web_article_view"; // 文章详情
    String STORE_ALL_GOOD = "store/goods_list"; // 全部商品
    String STORE_INDEX_HOME = "store/index"; // 店铺首页
    /**
     * The index/ prefix also holds the home gift and popup endpoints: INDEX_CLOSE,
     * GET_SPECIAL_GIFT, SPECIAL_GIFT and AD_BROWSE_INC.
     */
    String HOME_INDEX = "index/index";// 主页
    String HOME_BRAND_LIST = "home/brand_list"; // 王牌品牌列表
    String HOME_BRAND_CLASSFY = "home/brand_class_list"; // 王牌品牌分类列表
    String FORGET_LOGIN_PSW = "setting/forget_password"; // 忘记登录密码
    String FORGET_PAY_LOGIN_PSW = "setting/forget_pay_password"; // 忘记支付密码
    String CREATE_STORE = "my/create_store"; //开店
    String STORE_ARTICLE_DETAILS = "store/article_view"; //文章详情
    String MODIFY_BIND_PHONE = "setting/update_phone"; //更换绑定手机号
    String GOOD_COUPON_LIST = "goods/coupon_list"; // 商品优惠券列表
    String DISTRIBUTION_BECOME_APPLY = "distribution_become/apply"; // 开通分销商
    String ORDER_SUCCESS_GOODLIST = "distribution_goods/goods_list"; // 订单成功推荐商品列表
    String GET_SPECIAL_GIFT = "index/get_coupon"; // 主页特权礼包领取
    String SPECIAL_GIFT = "index/coupon_list"; // 主页特权礼包
    /**
     * Ends in '?' with no key, so the caller appends a whole query of the form key=value.
     */
    String GOODS_DETAIL_WEB = "https://mall.example/v2.0/html/goods_view?"; // 商品详情H5
    String INDEX_CLOSE = "index/setGiftClose"; // 主页礼包关闭
    /**
     * Prefix ending in 'parameter='; whatever is appended becomes the value of that query key.
     */
    String MY_INDEX_WEB = "https://mall.example/v2.0/my/index_web?parameter="; // 邀请有奖

    /**
     * HOME_HOT_LIST (home/hot_list) and HOT_LIST1 (home/hot_list1) differ only by the trailing 1
     * and are separate paths.
     */
    String HOME_HOT_DETAILS = "home/hot_view"; // 种草详情
    String HOME_HOT_LIST = "home/hot_list"; // 同款种草
    String LOTTERY_HOME = "lottery_activity/activity_goods_list"; //抽好奖首页列表
    String LOTTERY_VIEW_WEB = "https://mall.example/v2.0/html/draw_activity_view?activity_id="; //抽好奖首页文章
    String LOTTERY_ORDER = "lottery_activity/order_list"; //我的抽好奖活动列表
    String LOTTERY_ORDER_INFO = "lottery_activity/order_info"; //我的抽好奖活动详情
    String LOTTERY_SET_ADDRES = "lottery_activity/set_addres"; //设置中奖用户地址
    String LOTTERY_CONFIRM_TAKE = "lottery_activity/confirm_take"; //确认收货
    String LOTTERY_RESULT = "lottery_activity/draw"; //抽奖
    String GOOD_LIST_SEARCH = "goods/index"; // 商品列表搜索
    String DISTRIBUTION_HOME_INDEX = "distribution_withdrawal/index"; // 邀请有奖首页
    String DISTRIBUTION_MY_FANS = "distribution_my/fans"; // 我的粉丝列表
    String DISTRIBUTION_MY_LEVEL = "distribution_level/my_level"; // 我的等级列表
    String DISTRIBUTION_FANSEARNINGS_DETAILS = "distribution_my/earnings_details"; // 我的粉丝/分销收益详情
    String DISTRIBUTION_APPLY = "distribution_withdrawal/to_apply"; // 提现申请
    String DISTRIBUTION_RECORD = "distribution_withdrawal/record"; // 提现记录
    String DISTRIBUTION_CHANGE_RECORD = "distribution_level/change_record"; // 等级变更记录
    /**
     * Already carries the query type=dist, so any extra parameter must be joined with '&', not
     * '?'.
     */
    String DISTRIBUTION_SHARE = "https://mall.example/v2.0/distribution_share/to_invite_web?type=dist"; // 分销商分享了解详情
    String INCOME_STATEMENT = "https://mall.example/v2.0/distribution_my/explain"; // 收益说明
    String DISTRIBUTION_FANSEARNINGS_VIEW = "distribution_my/earnings_view"; // 粉丝或者分销收益订单详情
    String COLOR_MATCHING = "shop_style/get"; //店铺配色
    String COLLAGE_DETAILS = "group/view"; //拼团详情
    /**
     * A complete address with no query key. COLLAGESHARE below is the root-level group share
     * prefix that does take an id.
     */
    String COLLAGE_SHARE = "https://mall.example/v2.0/group/view_web";  //拼团分享
    String DISTRIBUTION_SHARE_JUMP = "share/jumpSign";//分享后跳转标志
    String SHOP_SELF_INTRODUCTION = "assembly/takeList"; // 	拼单自提点列表
    String CHANGE_PAY_PSW = "setting/update_pay_password"; // 	修改支付密码
    String SET_PAY_PASSWORD = "setting/set_pay_password"; // 	设置支付密码
    String COMMON_ORDER_NUMBER = "common_order/number";
    String KEFU_PHONE = "my/customer_phone"; // 	客服电话
    String TAG_CLICK_LOG = "goods/tagClickLog"; // 	商品分享数量增长
    String DISTRIBUTION_BECOME_DIST = "distribution_become/vipTurnDist"; // 	vip转为分销商审核接口
    String DISTRIBUTION_BECCOME_QUERY_POINT = "distribution_become/query_point";
    String GOOD_DETAILS = "goods/view"; // 	商品详情
    /**
     * Holds the same path, goods/take_list, as SELF_LIFTING_LIST, so both names reach one
     * endpoint.
     */
    String GOO_TAKE_STORE_LIST = "goods/take_list"; // 	商品自提点列表
    String GOOD_SHIPPING_INSTRUCTIONS = "goods/shipping_instructions"; // 	商品物流说明
    String GOOD_DETAILS_NOCOLLECT = "goods/view_collect_goods_delete"; // 	商品详情取消收藏
    String LOTTERY_SHARE = "lottery_activity/share_activity"; // 	抽好奖分享接口
    /**
     * Static HTML pages under download/, outside v2.0, each used as a complete address.
     */
    String USER_WEBURL = "https://mall.example/download/user_agreement.html"; // 	用户协议
    String USER_PRIVACY_WEBURL = "https://mall.example/download/privacy_statement.html"; // 	隐私政策
    String MY_ORDER_DETAILS = "order/orderDetails"; // 	订单详情
    String UPLOAD_PIC = "image/app_upload";//上传图片
    String UPLOAD_VIDEO = "image/upload_video";//上传视频
    String COLLAGESHARE = "https://mall.example/GroupDetail?id=";
    // 	拼团分享实体地址
    String RANK_PREMIUM_PRICE_WEB = "https://mall.example/v2.0/rank/premium_price"; // 	会员升级礼包购买
    String BALANCE_RECORD = "recharge/balance_record"; //余额记录
    String MY_MYWALLET = "my/myWallet"; //我的钱包
    String APPLET_MY_INFO = "applet_my/info"; //小程序我的信息
    String WECHATE_LOGIN = "applet_my/app_login"; //微信登陆
    String BINDING_WECHAT = "applet_my/binding_wechat"; // 绑定微信
    String RELIEVE_BINDING_WECHAT = "applet_my/relieve_binding_wechat"; // 解绑微信
    String JUDGE_BINDING_WECHAT = "applet_my/judge_binding_wechat"; // 是否第一次绑定微信
    /**
     * Same path text as the end of RANK_PREMIUM_PRICE_WEB. This one is the relative API path; the
     * other is the full v2.0 web address.
     */
    String RANK_PREMIUM_PRICE = "rank/premium_price"; // 会员升级礼包购买
    String MEMBER_CARD = "rank/card"; // 会员卡
    String EXPRESS_DADAEXPRESS = "express/dadaExpress"; // 达达配送人通
    String DISTRIBUTION_BIND = "distribution_share/bindDistribution";//邀请码绑定分销商
    String DISTRIBUTION_RECOMMEND = "distribution_share/get_info";//引荐官或绑定分销商下级吐槽信息

    /**
     * Bank card paths use the same index/create/destroy action names as the address/ endpoints.
     */
    String BANK_CARD_INDEX = "card/index";//银行卡列表
    String BANK_CARD_CREATE = "card/create";//银行卡新建
    String BANK_CARD_DESTROY = "card/destroy";//银行卡注销

    /*登录*/
    String INLET_MEMBER_LOGIN = "login/index"; // 登陆
    String INLET_MEMBER_REGISTER = "register/tel"; // 注册
    String INLET_LOGIN_PHONE_MES = "login/sms"; // 短信登录
    String INLET_MEMBER_GET_CODE = "sms/send"; // 获取验证码

    /*我的*/
    String INLET_MEMBER_MY_LIST = "my/index"; // 我的
    String MY_EVALUATE_LIST = "evaluate/myEvaluateList"; // 我的评论列表
    String INLET_MEMBER_SETTING = "setting/index"; // 设置
    String SECURITY = "setting/safety"; // 账户安全
    String SETTING_SET_PASSWORD = "setting/set_password"; // 设置登录密码
    String UPDATA_LOGIN_PASSWORD = "setting/update_password"; // 修改登录密码

    String INLET_VER_CHECK = "sms/checkCodeInvalid";//检查验证码是否过期

    String INLET_MEMBER_INFO = "my/info"; // 个人信息
    String INLET_MEMBER_AVATAR_UPDATE = "my/avatar"; // 头像修改
    String NICKNAME_AND_SEX_UPDATE = "my/other"; // 昵称、性别、生日

    //地址列表
    String ADDRESS_LIST = "address/index";

    /**
     * member_coupon/ and member_packet/ are the prefixes whose instruction pages appear in
     * COUPON_INSTRUCTIONS and PACKET_INSTRUCTIONS.
     */
    String COUPON_LIST = "member_coupon/index"; // 优惠券列表
    String POCKET_LIST = "member_packet/index"; // 红包列表

    /*feed*/
    String SETTING_FEEDBACK = "setting/feedback"; // 建议提交
    /**
     * Constants are found by name, not by position, so a new entry can go anywhere in the
     * interface.
     */
    String SETTING_HELP_CENTER = "setting/help_center"; // 帮助列表

}
