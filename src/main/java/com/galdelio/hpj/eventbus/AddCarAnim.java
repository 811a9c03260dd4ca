/*
 * EventBus event: a goods was added to the cart (加入购物车动画).
 */
package com.galdelio.hpj.eventbus;

public class AddCarAnim {
}
