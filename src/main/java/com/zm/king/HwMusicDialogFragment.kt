/*
 * Shows a dialog listing the tracks in XcGYFragment.urls, titles and subtitles, with one row
 * marked as playing, and reports each tap through callback. The host should call setPlaybackState
 * before the view is created, because onViewCreated reads playingCid and playing once to build the
 * rows and set the first selection. Each tap changes the state flags in categoryItems, hands the
 * list back to the adapter and sends a MusicStateEntity with the tapped position and its new
 * state. show falls back to a state-loss commit when the normal show throws IllegalStateException.
 */
package com.zm.king

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ys.peaswalk.R
import com.zm.king.adapter.XcPlayBottomAdapter
import com.zm.king.bean.CategoryItem
import com.zm.king.bean.MusicStateEntity

class HwMusicDialogFragment : DialogFragment() {

    /**
     * Ids are taken by row position, so row i gets categoryIds[i].
     */
    private var categoryIds = mutableListOf<Int>(0, 1, 2, 3, 4, 5)
    /**
     * The adapter shows this list, and the click handler changes it in place before passing it
     * back with setList.
     */
    private var categoryItems = mutableListOf<CategoryItem>()

    private val adapter: XcPlayBottomAdapter by lazy { XcPlayBottomAdapter() }
    private var selectedPosition: Int = 0
    private var playingCid: Int = 0
    private var playing: Boolean = false

    var callback: (entity: MusicStateEntity) -> Unit = {}

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

    /**
     * cid is used as a row position; both values only take effect when onViewCreated next builds
     * the rows.
     */
    fun setPlaybackState(cid: Int, isPlaying: Boolean) {
        playingCid = cid
        playing = isPlaying
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 加载底部弹窗布局
        return inflater.inflate(R.layout.llhw_dialog_music, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        dialog?.apply {
            setCancelable(true)
        }
        dialog?.setCanceledOnTouchOutside(true)


        val recyclerViewBottom  = view.findViewById<RecyclerView>(R.id.rv_play_bottom)
        val back =view.findViewById<LinearLayout>(R.id.ll_back)
        back?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                this@HwMusicDialogFragment.dismissAllowingStateLoss()
            }

        })

        recyclerViewBottom?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@HwMusicDialogFragment.adapter
        }

        // The first selection is the playing row, so tapping a different row first clears that
        // row's playing mark.
        selectedPosition = playingCid
        adapter.setOnItemClickListener { _, _, position ->
            if (!adapter.data[position].state!!) {
                categoryItems[selectedPosition ].state = false
                categoryItems[position].state = true
            } else {
                categoryItems[position].state = false
                categoryItems[selectedPosition ].state = false
            }
            // Rebinding the list redraws the play and pause icons.
            adapter.setList(categoryItems)
            val entity = MusicStateEntity(position, categoryItems[position].state)
            callback(entity)
            selectedPosition = position
        }

        // 加载支持的音乐列表
        categoryItems.clear()
        // Builds one row per url, with the title and subtitle taken from the same index.
        for (position in 0 until XcGYFragment.urls.count()) {
            // Only the row at playingCid takes the playing flag; every other row starts as not
            // playing.
            val  categoryItem : CategoryItem =if (position == playingCid){
                CategoryItem(categoryIds[position], XcGYFragment.urls[position], "", XcGYFragment.titles[position], XcGYFragment.subtitles[position], playing)
            } else{
                CategoryItem(categoryIds[position], XcGYFragment.urls[position], "", XcGYFragment.titles[position], XcGYFragment.subtitles[position], false)

            }
            categoryItems.add(categoryItem)

        }
        adapter.setNewData(categoryItems)
    }
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        }
    }
    override fun getTheme(): Int {
        // The theme comes from another module's style resources.
        return com.zm.share.R.style.DialogCommon
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
