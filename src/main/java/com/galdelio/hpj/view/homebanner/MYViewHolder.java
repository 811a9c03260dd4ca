/*
 * Makes and binds one banner page for an item of type T.
 */
package com.galdelio.hpj.view.homebanner;

import android.content.Context;
import android.view.View;

public interface MYViewHolder<T> {

    View createView(Context context);

    void onBind(Context context, int position, T data);
}
