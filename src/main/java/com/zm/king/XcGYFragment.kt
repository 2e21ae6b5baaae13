/*
 * Shows a player page for one of six tracks, chosen by the routed cid index, which picks the
 * background, title, subtitle and URL from parallel lists. The first time the page is shown, it
 * wires the controls and starts the track through the shared object from e_2.u0(), together with a
 * timer whose ticks drive the progress bar and the time label. The play button, the list dialog's
 * callback and the timer's finish hook all change the shared isPlaying and isEnded flags. An
 * observer on e_2.u0().V() keeps the play icon in step with state strings, and destroying the view
 * cancels the timer.
 */
package com.zm.king

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zm.base.BaseFragment
import com.ys.peaswalk.R

import i.d0.b.a.b
import i.d0.b.a.a_2
import i.q.a.e_2
import i.q.a.i.c_2

import kotlin.jvm.JvmField

@Route(path = "/module_flavors/gy")
class XcGYFragment : BaseFragment() {
    var musicDialog: HwMusicDialogFragment? = null
    private var timeView: AppCompatTextView? = null
    private var progressBar: ProgressBar? = null

    /**
     * Must lie in 0..5, because it indexes backgroundIds, urls, titles and subtitles; any other
     * value throws IndexOutOfBoundsException when the page is first shown.
     */
    @JvmField
    @Autowired(name = "cid")
    var position: Int = 0
    /**
     * Set by the timer's finish hook so that the next play tap rebuilds the timer instead of
     * resuming a finished one.
     */
    private var isEnded = false
    private var isPlaying = false
    private var timer: b? = null
    /**
     * The label suffix "/ 30:00" and the reset progress of 1800 are written as fixed values that
     * match only 30 minutes, so changing this alone leaves them out of step.
     */
    private var durationMinutes = 30

    var backgroundIds = listOf(
        R.mipmap.iv_ground_one,
        R.mipmap.iv_ground_two,
        R.mipmap.iv_ground_three,
        R.mipmap.iv_ground_four,
        R.mipmap.iv_ground_five,
        R.mipmap.iv_ground_six
    )

    private fun startCountdown() {
        // Cancelling first keeps a single timer writing to the views when a new track starts over
        // a running one.
        timer?.cancel()
        timer = object : a_2(durationMinutes * 60) {
            // Puts the bar and label back to zero, shows the play icon and marks the session
            // ended.
            override fun b() {
                // 倒计时完成
                if (e_2.u0().L()) {
                    e_2.u0().P()
                }
                progressBar?.progress = 0
                timeView?.text = "00:00 / 30:00"
                view?.findViewById<AppCompatImageView>(R.id.iv_play)?.setImageResource(R.drawable.xc_svg_play_play)
                isPlaying = false
                isEnded = true
            }

            // The tick value goes straight into the bar and the label, so 65 shows "01:05 /
            // 30:00".
            override fun c(time: Int) {
                progressBar?.progress = time
                timeView?.text = "${formatTime(time.toLong())} / 30:00"
                isPlaying=true
            }
        }
        timer?.start()
    }

    private fun playTrack(position: Int, musicUrl: String?) {
        view?.findViewById<TextView>(R.id.tv_titile)?.text = titles[this.position]
        view?.findViewById<TextView>(R.id.sub_title)?.text = subtitles[this.position].toString()
        e_2.u0().T(musicUrl)
        e_2.u0().m0(200, true)
        startCountdown()

    }

    /**
     * Hours are dropped, so 1800 gives 30 and 0, shown as "30:00", while 3700 becomes 100 seconds
     * after % 3600 and is shown as "01:40".
     */
    fun formatTime(totalSeconds: Long): String {
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return "${if (minutes >= 10) minutes else "0${minutes}"}:${if (seconds >= 10) seconds else "0${seconds}"}"
    }



    companion object {
                /**
                 * The urls, titles and subtitles lists are parallel: entry i of each belongs to
                 * the same track, so they must keep equal length and order.
                 */
                var urls: List<String> = mutableListOf(
                    "https://media-one.example/uploads/voices/高山流水.mp3",
                    "https://media-one.example/uploads/voices/江上清风.mp3",
                    "https://media-one.example/uploads/voices/感人励志.mp3",
                    "https://media-one.example/uploads/voices/古韵中国.mp3",
                    "https://media-two.example/uploads/voices/密林绿影.mp3",
                    "https://media-two.example/uploads/voices/汐音海岸.mp3"
                )

                var titles: List<String> = mutableListOf(
                    "高山",
                    "清风",
                    "日月",
                    "韵律",
                    "森林",
                    "海浪"
                )

                var subtitles: List<String> = mutableListOf(
                        "高山流水，琴箫和鸣，一笺心语寄于风月，有一种温暖是陪你走过，有一种缘分是永不分离。煮一壶茶，邀你话古今，让我们，以文字之眸阅尽古往今来，用季风之弦弹拨红尘悠扬，拿真情之伞撑起生命晴天。从此，恋恋风尘，你歇我唱，你唱我和，时光不老，我们不散",
                        "拥着清风，飞舞在花丛，亲吻每一朵花的芳菲，在花开花落里，赞叹生命的无常，从花    的蓓蕾，到慢慢绽放，开至茶靡，美到惊艳，阳光下不骄纵，风雨中不低头，不向黑暗屈服，站立着，怒放着自己的生命。",
                        "人们往往被自己需要与目标牵着走，忘记了他们已经取得的与已经实现的成就，舍不得花时间享受胜利成果或者为自己已经获得的成功而高兴。永无止境的需要与渴望，冲淡了成功的喜悦，并使我们感觉自己离原定目标越来越远。",
                        "忆观当年相依望风月，今宵别梦却离长亭外。庭院深深，独自数阶梯，望向寒夜梅，未语泪却先自流。芳华即逝怎堪流年利，花开可比红颜娇，花落岂知容颜老，春来春去还复来，怎晓春光无限好。",
                        "想象我们走进一片森林，漫步在林间的小道上，柔和而带有暖意的阳光从枝叶间隙飘洒下来，斑驳的照在草地上，一阵微风吹来，吹拂过我们脸庞的发丝，衣角在风的抚摸下轻轻摆动，深吸一口气，清新的草木花香从鼻腔穿过肺部，在这样美好安静的密林里，进入我们的冥想。",
                        "夕阳连接着海平线，海鸥的鸣叫声在耳边响起，一波又一波地海浪争先恐后地拍打在一望无际的沙滩上，晚霞的光染黄了每一粒细沙，海风铺面而来，带来湿润的气息，这是一片无人海岸，赤脚向前，脚下是柔软的触感，在这样美妙的世界里，进入我们的冥想。",
                )

            }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.xlqt_fragment_music, container, false)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops tick callbacks from writing to views that no longer exist.
        timer?.cancel()
        e_2.u0().P()

    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        view?.findViewById<AppCompatImageView>(magicx.ad.R.id.iv_back)?.setOnClickListener {
            helper.back()
        }
        if(musicDialog==null) {
             musicDialog= HwMusicDialogFragment()
        }

        timeView = view?.findViewById<AppCompatTextView>(R.id.tv_time)
        progressBar = view?.findViewById<ProgressBar>(R.id.progress)
        view?.findViewById<ConstraintLayout>(R.id.cl_ground)?.setBackgroundResource(backgroundIds[position])
        playTrack(position, urls[position])

        view?.findViewById<AppCompatImageView>(R.id.iv_play)?.setOnClickListener {
            // After a finished session, this resets the display and builds a new timer; since
            // isPlaying is false, the tap then falls into the else branch below, which resumes
            // both player and timer.
            if (isEnded) {
                isEnded = false
                progressBar?.progress = 1800
                timeView?.text = "${formatTime(durationMinutes * 60L)} / 30:00"
                startCountdown()
            }
            if (isPlaying) {
                isPlaying = false
                view?.findViewById<AppCompatImageView>(R.id.iv_play)
                    ?.setImageResource(R.drawable.xc_svg_play_play)
                e_2.u0().P()
                timer?.pause()

            } else {
                isPlaying = true
                view?.findViewById<AppCompatImageView>(R.id.iv_play)
                    ?.setImageResource(R.drawable.xc_svg_play_pause)
                e_2.u0().h0()
                timer?.resume()
            }
        }

        view?.findViewById<AppCompatImageView>(R.id.iv_list)?.setOnClickListener {

            // The dialog gets the current index and flag before each show, and its callback is
            // replaced on every open.
            musicDialog?.setPlaybackState(position, isPlaying)
            musicDialog?.callback = {
                position = it.position
                view?.findViewById<ConstraintLayout>(R.id.cl_ground)?.setBackgroundResource(backgroundIds[position])
                if (it.state==false){
                    isPlaying=false
                    view?.findViewById<AppCompatImageView>(R.id.iv_play)
                        ?.setImageResource(R.drawable.xc_svg_play_play)
                    e_2.u0().P()
                    timer?.pause()
                }else{
                    playTrack(it.position, urls[it.position])
                }

            }
            musicDialog?.show(childFragmentManager,"hwMusicDialogFragment")
        }

        e_2.u0().V().observe(this, androidx.lifecycle.Observer<c_2>{
          // Only the strings "PLAYING" and "PAUSE" change the icon; other states leave it as it
          // is.
          when(it.d()){
                "PLAYING"->{
                  view?.findViewById<AppCompatImageView>(R.id.iv_play)
                        ?.setImageResource(R.drawable.xc_svg_play_pause)
              }
                "PAUSE"->{
                  view?.findViewById<AppCompatImageView>(R.id.iv_play)
                        ?.setImageResource(R.drawable.xc_svg_play_play)
              }
            }
        })
    }

}
