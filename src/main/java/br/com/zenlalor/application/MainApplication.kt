/*
 * Application entry point that sets up multidex, ads, a shared text-to-speech engine and a
 * database listener that re-arms alarms for saved lives. onCreate builds the engine with itself as
 * init listener, and onInit later picks the language from a stored config value, which sets
 * isTtsSupported. The other TTS methods all use that one engine, so they require onCreate to have
 * run first. The database listener compares saved live ids against the children of the lives_v2
 * node and schedules an alarm for each match.
 */
package br.com.zenlalor.application

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.core.os.bundleOf
import androidx.multidex.MultiDex
import br.com.zenlalor.business.DBConfig
import br.com.zenlalor.business.DBLive
import br.com.zenlalor.model.Live
import br.com.zenlalor.util.AlarmHelper
import br.com.zenlalor.util.AppUtil
import com.google.android.gms.ads.MobileAds
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale
import javax.inject.Inject

@HiltAndroidApp
class MainApplication : Hilt_MainApplication(), TextToSpeech.OnInitListener {
    private lateinit var textToSpeech: TextToSpeech
    var isRemoveAds = false
    @Inject
    lateinit var dbConfig: DBConfig
    @Inject
    lateinit var dbLive: DBLive
    /**
     * Stays false until engine init succeeds and the chosen locale is neither missing data nor
     * unsupported.
     */
    var isTtsSupported: Boolean = false
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installed in attachBaseContext so secondary dex files load before other app code runs.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        textToSpeech = TextToSpeech(this, this)
        MobileAds.initialize(this)
        // Calls an instance of FirebaseDatabase
        val firebaseDatabase = FirebaseDatabase.getInstance()
        val databaseReference = firebaseDatabase.getReference("lives_v2")
        // Listener to get data from data base
        val valueEventListener: ValueEventListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Runs on the first load and on every later change, re-setting alarms for each
                // saved id found; cost grows as saved ids times children.
                for (idSaved in dbLive.getLives().keys()) {
                    for (snapshot in dataSnapshot.children) {
                        val name = snapshot.key
                        if (idSaved == name) {
                            val live = snapshot.getValue(Live::class.java)
                            // Skips children that deserialize to null; the snapshot key is copied
                            // into id before scheduling.
                            if (live != null && name != null) {
                                live.id = name
                                AlarmHelper.setLiveAlarm(this@MainApplication, live)
                            }
                        }
                    }
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                // Do nothing
            }
        }
        // Assing listener to reference
        databaseReference.addValueEventListener(valueEventListener)
}

    override fun onInit(status: Int) {
        when (status) {
            TextToSpeech.SUCCESS -> setTtsLanguage(AppUtil.getLocale(dbConfig.config.getInt("CONFIG_ROW_BIB_VER")))
        }
    }

    fun setTtsLanguage(locale: Locale) {
        val result = textToSpeech.setLanguage(locale)
        isTtsSupported =
            result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED
    }

    fun setTtsUtteranceProgressListener(utteranceProgressListener: UtteranceProgressListener) {
        textToSpeech.setOnUtteranceProgressListener(utteranceProgressListener)
    }

    fun shutdownTts() {
        textToSpeech.stop()
        textToSpeech.shutdown()
    }

    fun speakTts(text: String) {
        val utteranceId = "done"
        // Every utterance shares one id, so a progress listener cannot tell queued utterances
        // apart; QUEUE_ADD appends rather than interrupting.
        val params = bundleOf(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID to utteranceId)
        textToSpeech.speak(
            text,
            TextToSpeech.QUEUE_ADD,
            params,
            utteranceId
        )
    }

    fun setSpeechRate(speechRate: Float) {
        textToSpeech.setSpeechRate(speechRate)
    }

    fun stopTts() {
        textToSpeech.stop()
    }

}
