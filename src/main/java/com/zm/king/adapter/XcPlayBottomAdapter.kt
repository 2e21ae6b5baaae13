/*
 * Binds the CategoryItem rows of HwMusicDialogFragment's list into item_hw_music, showing the
 * pause icon for the playing row, then the title and sub_title. Each view id is looked up by name
 * through ResUtils.getIdRes.
 */
package com.zm.king.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ys.peaswalk.R
import com.zm.king.bean.CategoryItem
import utils.ResUtils

class XcPlayBottomAdapter() : BaseQuickAdapter<CategoryItem, BaseViewHolder>(
    R.layout.item_hw_music,null){

    override fun convert(holder: BaseViewHolder, item: CategoryItem) {
        // Because state is compared with true, a null state shows the play icon, the same as
        // false.
        if (item.state == true){
            holder.getView<ImageView>(ResUtils.getIdRes(context, "play")).setImageResource(R.mipmap.icon_pause)
        }else{
            holder.getView<ImageView>(ResUtils.getIdRes(context, "play")).setImageResource(R.mipmap.icon_play)

        }
        holder.getView<TextView>(ResUtils.getIdRes(context, "title")).text = item.title
        holder.getView<TextView>(ResUtils.getIdRes(context, "content")).text = item.sub_title


    }
}
