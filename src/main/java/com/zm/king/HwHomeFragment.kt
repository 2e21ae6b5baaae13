/*
 * Builds a home screen with a vertical list of six nature-music entries and a three-page banner,
 * each page a three-column grid of six sound clips. Tapping a clip clears the play flag on every
 * other clip on all pages, toggles that clip between play and pause through the shared
 * MusicPlayer, and then refreshes all three grid adapters. Tapping a music entry clears every play
 * flag and navigates to another route, passing the entry's row index as "cid". All setup runs in
 * onFragmentFirstVisible, after the view exists, and each banner page reads its clips from
 * homeEntityGroups by page index.
 */
package com.zm.king

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.bgabanner.BGABanner
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lzx.starrysky.SongInfo
import com.ys.peaswalk.R
import com.zm.base.BaseFragment
import com.zm.king.adapter.HwMusicAdapter
import com.zm.king.adapter.WtHomeAdapter
import com.zm.king.bean.HwMusicEntity
import com.zm.king.bean.WtHomeEntity
import com.zm.king.util.SpaceItemVerticalDecoration
import common.ui.metrics.util.DensityUtil
import common.router.core.navigation.Navigator
import common.player.core.MusicPlayer

/**
 * 注册路由
 */
@Route(path = "/module_flavor/home")
class HwHomeFragment : BaseFragment() {
    //音频
    private var bannerView: BGABanner? = null
    private var selectedPosition = 0

    /**
     * Id of the most recently tapped clip. The reset loop in the grid click handler skips this id,
     * so toggleVoice can still see that clip's previous flag.
     */
    private var selectedId = 0

    //自然
    var titles: List<String> = listOf("高山", "清风", "日月", "韵律", "森林", "海浪")

    /**
     * iconIds and descriptions must stay index-aligned with titles and hold at least six items,
     * because onFragmentFirstVisible reads indices 0..5 from all three lists; a shorter list
     * throws IndexOutOfBoundsException.
     */
    var iconIds: List<Int> = listOf(
        R.mipmap.music_icon1, R.mipmap.music_icon2, R.mipmap.music_icon3,
        R.mipmap.music_icon4, R.mipmap.music_icon5, R.mipmap.music_icon6
    )

    var descriptions: List<String> = listOf(
        "高山流水，琴箫和鸣，一笺心语寄于风月......",
        "拥着清风，飞舞在花丛，亲吻每一朵花的芳菲......",
        "春来柳成荫，花红日月影，心里便安好......",
        "忆观当年相依望风月，今宵别梦却离长亭外......",
        "想象我们走进一片森林，漫步在林间的小道上......",
        "夕阳连接着海平线，海鸥的鸣叫声在耳边响起......"
    )
    private val musicEntities = ArrayList<HwMusicEntity>()
    /**
     * Lazy because requireActivity() throws before the fragment is attached; its first access is
     * in onFragmentFirstVisible.
     */
    private val hwMusicAdapter: HwMusicAdapter by lazy { HwMusicAdapter(requireActivity()) }
    /**
     * Holds the inflated page views passed to the banner; entry i shows homeEntityGroups[i].
     */
    private val bannerViews = ArrayList<View>()

    /**
     * Each banner page has its own adapter. After any tap all three are refreshed, because a tap
     * can clear flags on other pages.
     */
    private val wtHomeAdapter1: WtHomeAdapter by lazy { WtHomeAdapter() }
    private val wtHomeAdapter2: WtHomeAdapter by lazy { WtHomeAdapter() }
    private val wtHomeAdapter3: WtHomeAdapter by lazy { WtHomeAdapter() }

    /**
     * The outer index is the banner page (0..2) and the inner list holds that page's six clips.
     * Ids follow page*10+slot, so 23 is the third clip on the second page. Ids must be unique
     * across all pages, since the click handler compares them across every group.
     */
    private var homeEntityGroups: List<List<WtHomeEntity>> = mutableListOf(
        // 第一页
        mutableListOf(
            WtHomeEntity(11, R.mipmap.wt_home_banner1, "翻抽屉", "https://static.example/uploads/voices/翻抽屉.mp3"),
            WtHomeEntity(
                12,
                R.mipmap.wt_home_banner2,
                "风铃编钟",
                "https://static.example/uploads/voices/风铃编钟.mp3"
            ),
            WtHomeEntity(13, R.mipmap.wt_home_banner3, "古典", "https://static.example/uploads/voices/古典.mp3"),
            WtHomeEntity(14, R.mipmap.wt_home_banner4, "火焰", "https://static.example/uploads/voices/火焰.mp3"),
            WtHomeEntity(
                15,
                R.mipmap.wt_home_banner5,
                "寂静夏夜",
                "https://static.example/uploads/voices/寂静夏夜.mp3"
            ),
            WtHomeEntity(16, R.mipmap.wt_home_banner6, "搅拌食物", "https://static.example/uploads/voices/搅拌食物.mp3")
        ),

        // 第二页
        mutableListOf(
            WtHomeEntity(
                21,
                R.mipmap.wt_home_banner7,
                "美好世界",
                "https://static.example/uploads/voices/美好世界.mp3"
            ),
            WtHomeEntity(22, R.mipmap.wt_home_banner8, "秋意", "https://static.example/uploads/voices/秋意.mp3"),
            WtHomeEntity(
                23,
                R.mipmap.wt_home_banner9,
                "柔软钢琴",
                "https://static.example/uploads/voices/柔软钢琴.mp3"
            ),
            WtHomeEntity(24, R.mipmap.wt_home_banner10, "水潺潺", "https://static.example/uploads/voices/水潺潺.mp3"),
            WtHomeEntity(25, R.mipmap.wt_home_banner11, "水滴", "https://static.example/uploads/voices/水滴.mp3"),
            WtHomeEntity(
                26,
                R.mipmap.wt_home_banner12,
                "水气泡",
                "https://static.example/uploads/voices/水气泡.mp3"
            )
        ),

        // 第三页
        mutableListOf(
            WtHomeEntity(
                31,
                R.mipmap.wt_home_banner13,
                "寺庙钟声",
                "https://static.example/uploads/voices/寺庙钟声.mp3"
            ),
            WtHomeEntity(32, R.mipmap.wt_home_banner14, "微风", "https://static.example/uploads/voices/微风.mp3"),
            WtHomeEntity(33, R.mipmap.wt_home_banner15, "细雨", "https://static.example/uploads/voices/细雨.mp3"),
            WtHomeEntity(34, R.mipmap.wt_home_banner16, "仙气丛林", "https://static.example/uploads/voices/仙气丛林.mp3"),
            WtHomeEntity(35, R.mipmap.wt_home_banner17, "岩石河流", "https://static.example/uploads/voices/岩石河流.mp3"),
            WtHomeEntity(36, R.mipmap.wt_home_banner18, "天空灰", "https://static.example/uploads/voices/天空灰.mp3")
        )
    )

    private fun setupBannerPages() {

        // The loop bound 0..2 must match the size of homeEntityGroups: a fourth group would never
        // be shown, and fewer than three would throw in setupRecyclerView.
        for (i in 0..2) {
            val view = View.inflate(context, R.layout.wt_item_home, null)
            val rvHome: RecyclerView = view.findViewById(R.id.rv_home)
            when (i) {
                0 -> setupRecyclerView(i, rvHome, wtHomeAdapter1)
                1 -> setupRecyclerView(i, rvHome, wtHomeAdapter2)
                else -> setupRecyclerView(i, rvHome, wtHomeAdapter3)
            }
            bannerViews.add(view)
        }

        // bannerView is looked up in onFragmentFirstVisible before this runs. If it is null, the
        // pages are built but never attached.
        bannerView?.setData(bannerViews)
        // Banner-level clicks do nothing; taps are handled by the grid listeners inside each page.
        bannerView?.setDelegate(BannerNoOpListener)
    }

    private fun resetPlayState() {
        // 重置所有页的播放状态
        for (group in homeEntityGroups) {
            for (item in group) {
                item.isplay = false
            }
        }
        // 刷新所有适配器
        wtHomeAdapter1.notifyDataSetChanged()
        wtHomeAdapter2.notifyDataSetChanged()
        wtHomeAdapter3.notifyDataSetChanged()
    }

    /**
     * position selects which group this grid shows. The listener closes over adapter, so
     * adapter.data is that page's list and itemPosition indexes into it.
     */
    private fun setupRecyclerView(position:Int,recyclerView: RecyclerView, adapter: WtHomeAdapter) {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(
                quickAdapter: BaseQuickAdapter<*, *>,
                view: View,
                itemPosition: Int
            ) {
                // Example: clip 14 is playing and the user taps clip 23. The loop clears 14 and
                // leaves 23 alone; 23's flag is false, so toggleVoice sets it and plays its URL.
                // Tapping 23 again finds the flag true and pauses.
                selectedId = adapter.data[itemPosition].id
                // 重置所有页中其他条目的播放状态
                for (group in homeEntityGroups) {
                    for (item in group) {
                        // The selected clip's flag must be kept here; clearing it would make
                        // toggleVoice always see false and restart playback instead of pausing.
                        if(item.id != selectedId) item.isplay = false
                    }
                }
                selectedPosition = itemPosition
                toggleVoice(adapter.data[itemPosition])

                // All three adapters are refreshed because flags on pages other than the tapped
                // one may have changed.
                wtHomeAdapter1.notifyDataSetChanged()
                wtHomeAdapter2.notifyDataSetChanged()
                wtHomeAdapter3.notifyDataSetChanged()
            }

        })
        // 设置数据
        adapter.setList(homeEntityGroups[position])
    }

    /**
     * The clip's flag decides the action: true pauses the shared player and clears the flag, false
     * sets the flag and plays a SongInfo whose songId is the numeric id as text, e.g. "23", with
     * the clip's URL.
     */
    private fun toggleVoice(voiceEntity: WtHomeEntity) {
        if (voiceEntity.isplay) {
            voiceEntity.isplay = false
            MusicPlayer.getInstance().pause()
        } else {
            voiceEntity.isplay = true
            val songInfo = SongInfo()
            songInfo.songId = voiceEntity.id.toString()
            songInfo.songUrl = voiceEntity.music_url
            MusicPlayer.getInstance().play(songInfo)
        }
    }

    /**
     * A getter, so obtainNavigator() is called on every access instead of being cached.
     */
    private val navigator: Navigator get() = obtainNavigator()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.hw_fragment_home, container, false)
    }

    /**
     * Setup depends on view being non-null; each view?. call silently skips its work if the view
     * is missing.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        bannerView = view?.findViewById(R.id.banner_home)
        // Entry i is built from index i of the three parallel lists, so list order defines row
        // order.
        for (i in 0..5) {
            val music = HwMusicEntity(i, titles[i], iconIds[i], descriptions[i], false)
            Log.e("----------->", "--------->entity=$music");
            musicEntities.add(music)
        }
        //music
        view?.findViewById<RecyclerView>(R.id.music)?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            isNestedScrollingEnabled = false;
            addItemDecoration(SpaceItemVerticalDecoration(DensityUtil.dp2Px(10.0f).toInt(), true))
            adapter = hwMusicAdapter
        }

        // 提供数据
        hwMusicAdapter.setList(musicEntities)
        // 点击监听
        hwMusicAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // 重置所有页的播放状态
                resetPlayState()
                // position is the row index 0..5, which equals the index used to build the entry;
                // for example, tapping "森林" sends cid 4.
                navigator.navigate("/module_flavors/gy", mapOf("cid" to position))
            }
        })

        // Runs last, after bannerView was assigned above, because setupBannerPages hands its pages
        // to that view.
        setupBannerPages()

    }

    /**
     * A stateless singleton that satisfies the banner's delegate interface without reacting to
     * clicks.
     */
    private object BannerNoOpListener : BGABanner.Delegate<View, Any> {
        override fun onBannerItemClick(banner: BGABanner?, itemView: View?, model: Any?, position: Int) {
            /* no-op */
        }
    }
}
