/*
 * Binds HwMusicEntity rows to item_hw_home_music, showing the pause icon when state is true and
 * the play icon otherwise, together with the image, title and content. Each view id is looked up
 * by name through ResUtils.getIdRes on every bind.
 */
package com.zm.king.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ys.peaswalk.R
import com.zm.king.bean.HwMusicEntity
import utils.ResUtils

class HwMusicAdapter(context: Context) : BaseQuickAdapter<HwMusicEntity, BaseViewHolder>(
    R.layout.item_hw_home_music,null){

    override fun convert(holder: BaseViewHolder, item: HwMusicEntity) {
        if (item.state){
            holder.getView<ImageView>(ResUtils.getIdRes(context, "play")).setImageResource(R.mipmap.icon_pause)
        }else{
            holder.getView<ImageView>(ResUtils.getIdRes(context, "play")).setImageResource(R.mipmap.icon_play)

        }
        // imgId is a resource id, passed straight to setImageResource.
        holder.getView<AppCompatImageView>(ResUtils.getIdRes(context, "ivItemHome")).setImageResource(item.imgId)
        holder.getView<TextView>(ResUtils.getIdRes(context, "title")).text = item.title
        holder.getView<TextView>(ResUtils.getIdRes(context, "content")).text = item.content


    }
}
