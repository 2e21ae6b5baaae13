/*
 * Binds WtHomeEntity rows to wt_item_itemhome, setting the title, a rounded image from img_res,
 * and a pause or play icon depending on isplay.
 */
package com.zm.king.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ys.peaswalk.R
import com.zm.base.ext.loadRounded
import com.zm.king.bean.WtHomeEntity

class WtHomeAdapter: BaseQuickAdapter<WtHomeEntity, BaseViewHolder>(R.layout.wt_item_itemhome,null) {
    override fun convert(holder: BaseViewHolder, item: WtHomeEntity) {
        // The title view id comes from the magicx.ad module's R class.
        holder.getView<AppCompatTextView>(magicx.ad.R.id.tv_title).text = item.title
        // loadRounded is an extension from com.zm.base.ext, and it is given 6 as its rounding
        // argument.
        holder.getView<ImageView>(R.id.iv_music).loadRounded(item.img_res, 6)

        if(item.isplay){
            holder.getView<AppCompatImageView>(R.id.iv_play).setImageResource(R.drawable.wt_svg_pause)

        }else{
            holder.getView<AppCompatImageView>(R.id.iv_play).setImageResource(R.drawable.wt_svg_play)

        }
    }

}
