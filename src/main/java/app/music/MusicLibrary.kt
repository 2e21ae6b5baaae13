/*
 * Holds three hard-coded audio catalogs on a singleton: a list of ambient scene clips, and two
 * lists that describe the same six music tracks. One music list holds SongInfo entries, and the
 * other holds MusicModel entries that add display text and a background image key. Nothing here
 * loads, fetches or checks data, so readers get exactly the entries built when the object is
 * initialized. All three lists are public mutable vars on one object, so they are process-wide
 * shared state: a caller that reassigns or edits a list changes it for every other reader. The two
 * music lists stay in step only by position, so an edit to one must be mirrored in the other.
 */
package app.music

import com.lzx.starrysky.SongInfo
import com.zm.king.bean.MusicModel

/**
 * As a Kotlin object, MusicLibrary builds these lists once, on first access, and every caller sees
 * the same instances from then on.
 */
object MusicLibrary {
    /**
     * Eighteen scene clips whose songId strings run from "0" to "17" in list order, so while the
     * list is unchanged each id equals its index; for example, songId "9" sits at index 9. Adding,
     * removing or reordering entries breaks that match. Each songName repeats the file name at the
     * end of its URL.
     */
    var sceneSongs: MutableList<SongInfo> = mutableListOf(
        SongInfo(
            songId = "0",
            songUrl =
                "https://scene-audio.example/uploads/voices/翻抽屉.mp3",
            songName = "翻抽屉",
        ),
        SongInfo(
            songId = "1",
            songUrl =
                "https://scene-audio.example/uploads/voices/风铃编钟.mp3",
            songName = "风铃编钟",
        ),
        SongInfo(
            songId = "2",
            songUrl =
                "https://scene-audio.example/uploads/voices/古典.mp3",
            songName = "古典",
        ),
        SongInfo(
            songId = "3",
            songUrl =
                "https://scene-audio.example/uploads/voices/火焰.mp3",
            songName = "火焰",
        ),
        SongInfo(
            songId = "4",
            songUrl =
                "https://scene-audio.example/uploads/voices/寂静夏夜.mp3",
            songName = "寂静夏夜",
        ),
        SongInfo(
            songId = "5",
            songUrl =
                "https://scene-audio.example/uploads/voices/搅拌食物.mp3",
            songName = "搅拌食物",
        ),
        SongInfo(
            songId = "6",
            songUrl =
                "https://scene-audio.example/uploads/voices/美好世界.mp3",
            songName = "美好世界",
        ),
        SongInfo(
            songId = "7",
            songUrl =
                "https://scene-audio.example/uploads/voices/秋意.mp3",
            songName = "秋意",
        ),
        SongInfo(
            songId = "8",
            songUrl =
                "https://scene-audio.example/uploads/voices/柔软钢琴.mp3",
            songName = "柔软钢琴",
        ),
        SongInfo(
            songId = "9",
            songUrl =
                "https://scene-audio.example/uploads/voices/水潺潺.mp3",
            songName = "水潺潺",
        ),
        SongInfo(
            songId = "10",
            songUrl =
                "https://scene-audio.example/uploads/voices/水滴.mp3",
            songName = "水滴",
        ),
        SongInfo(
            songId = "11",
            songUrl =
                "https://scene-audio.example/uploads/voices/水气泡.mp3",
            songName = "水气泡",
        ),
        SongInfo(
            songId = "12",
            songUrl =
                "https://scene-audio.example/uploads/voices/寺庙钟声.mp3",
            songName = "寺庙钟声",
        ),
        SongInfo(
            songId = "13",
            songUrl =
            "https://scene-audio.example/uploads/voices/微风.mp3",
            songName = "微风",
        ),
        SongInfo(
            songId = "14",
            songUrl =
                "https://scene-audio.example/uploads/voices/细雨.mp3",
            songName = "细雨",
        ),
        SongInfo(
            songId = "15",
            songUrl =
                "https://scene-audio.example/uploads/voices/仙气丛林.mp3",
            songName = "仙气丛林",
        ),
        SongInfo(
            songId = "16",
            songUrl =
                "https://scene-audio.example/uploads/voices/岩石河流.mp3",
            songName = "岩石河流",
        ),
        SongInfo(
            songId = "17",
            songUrl =
                "https://scene-audio.example/uploads/voices/天空灰.mp3",
            songName = "天空灰",
        ),
    )

    /**
     * Six tracks with ids "0" to "5". Index i here pairs with index i in musicModels: songName
     * equals the model's name, and songUrl equals its fileUrl. For example, index 4 is 森林 in both
     * lists with the same URL. Here songName is a short label, not the URL's file name, so entry 0
     * is named 高山 for a file called 高山流水.
     */
    var musicSongs: MutableList<SongInfo> = mutableListOf(
        SongInfo(
            songId = "0",
            songUrl =
                "https://music-audio.example/uploads/voices/高山流水.mp3",
            songName = "高山",
        ),
        SongInfo(
            songId = "1",
            songUrl =
                "https://music-audio.example/uploads/voices/江上清风.mp3",
            songName = "清风",
        ),
        SongInfo(
            songId = "2",
            songUrl =
                "https://music-audio.example/uploads/voices/感人励志.mp3",
            songName = "日月",
        ),
        SongInfo(
            songId = "3",
            songUrl =
                "https://music-audio.example/uploads/voices/古韵中国.mp3",
            songName = "韵律",
        ),
        SongInfo(
            songId = "4",
            songUrl =
                "https://music-files.example/uploads/voices/密林绿影.mp3",
            songName = "森林",
        ),
        SongInfo(
            songId = "5",
            songUrl =
                "https://music-files.example/uploads/voices/汐音海岸.mp3",
            songName = "海浪",
        ),
    )

    /**
     * Display data for the tracks in musicSongs, with the same order and ids. Each description is
     * a short teaser ending in six dots; ids 2 and 3 build it from two joined literals that give
     * the same ending. For every id except 2, the description is the opening of content. bgImg is
     * a plain key string, music_bg1 to music_bg6 for ids 0 to 5, so the key's number is the id
     * plus one. Every isSelected starts false, so no track begins marked as selected.
     */
    var musicModels: MutableList<MusicModel> = mutableListOf(
        MusicModel(
            id = "0",
            name = "高山",
            description = "高山流水，" +
                    "琴箫和鸣，一笺心语寄于风月......",
            content = "高山流水，琴箫和鸣，一笺心语寄于风月，" +
                    "有一种温暖是陪你走过，" +
                    "有一种缘分是永不分离。" +
                    "煮一壶茶，邀你话古今，让我们，" +
                    "以文字之眸阅尽古往今来，" +
                    "用季风之弦弹拨红尘悠扬，" +
                    "拿真情之伞撑起生命晴天。" +
                    "从此，恋恋风尘，你歇我唱，你唱我和，" +
                    "时光不老，我们不散。",
            fileUrl = "https://music-audio.example/uploads/voices/高山流水.mp3",
            bgImg = "music_bg1",
            isSelected = false,
        ),
        MusicModel(
            id = "1",
            name = "清风",
            description = "拥着清风，飞舞在花丛，" +
                    "亲吻每一朵花的芳菲......",
            content = "拥着清风，飞舞在花丛，" +
                    "亲吻每一朵花的芳菲，" +
                    "在花开花落里，赞叹生命的无常，" +
                    "从花    的蓓蕾，到慢慢绽放，开至茶靡，" +
                    "美到惊艳，阳光下不骄纵，风雨中不低头，" +
                    "不向黑暗屈服，站立着，怒放着自己的生命。",
            fileUrl = "https://music-audio.example/uploads/voices/江上清风.mp3",
            bgImg = "music_bg2",
            isSelected = false,
        ),
        MusicModel(
            id = "2",
            name = "日月",
            description =
                "春来柳成荫，花红日月影，心里便安好..." +
                        "...",
            content =
                "人们往往被自己需要与目标牵着走，忘记了他们已经取得的与已经实现的成就，舍不得花时间享受胜利成果或者为自己已经获得的成功而高兴。永无止境的需要与渴望，冲淡了成功的喜悦，并使我们感觉自己离原定目标越来越远。",
            fileUrl = "https://music-audio.example/uploads/voices/感人励志.mp3",
            bgImg = "music_bg3",
            isSelected = false,
        ),
        MusicModel(
            id = "3",
            name = "韵律",
            description =
                "忆观当年相依望风月，今宵别梦却离长亭外..." +
                        "...",
            content =
                "忆观当年相依望风月，今宵别梦却离长亭外。庭院深深，独自数阶梯，望向寒夜梅，未语泪却先自流。芳华即逝怎堪流年利，花开可比红颜娇，花落岂知容颜老，春来春去还复来，怎晓春光无限好。",
            fileUrl = "https://music-audio.example/uploads/voices/古韵中国.mp3",
            bgImg = "music_bg4",
            isSelected = false,
        ),
        MusicModel(
            id = "4",
            name = "森林",
            description =
                "想象我们走进一片森林，漫步在林间的小道上......",
            content =
                "想象我们走进一片森林，漫步在林间的小道上，柔和而带有暖意的阳光从枝叶间隙飘洒下来，斑驳的照在草地上，一阵微风吹来，吹拂过我们脸庞的发丝，衣角在风的抚摸下轻轻摆动，深吸一口气，清新的草木花香从鼻腔穿过肺部，在这样美好安静的密林里，进入我们的冥想。",
            fileUrl = "https://music-files.example/uploads/voices/密林绿影.mp3",
            bgImg = "music_bg5",
            isSelected = false,
        ),
        MusicModel(
            id = "5",
            name = "海浪",
            description =
                "夕阳连接着海平线，海鸥的鸣叫声在耳边响起......",
            content =
                "夕阳连接着海平线，海鸥的鸣叫声在耳边响起，一波又一波地海浪争先恐后地拍打在一望无际的沙滩上，晚霞的光染黄了每一粒细沙，海风铺面而来，带来湿润的气息，这是一片无人海岸，赤脚向前，脚下是柔软的触感，在这样美妙的世界里，进入我们的冥想。",
            fileUrl = "https://music-files.example/uploads/voices/汐音海岸.mp3",
            bgImg = "music_bg6",
            isSelected = false,
        ),
    )
}
