package app.ui;

import android.speech.tts.TextToSpeech;

import androidx.fragment.app.Fragment;

import app.search.DictionaryLinks;
import app.search.Settings;
import app.util.ActivityUtils;

/**
 * Actions of a screen on one word: speaks it, or opens it in the web dictionary chosen in the
 * settings.
 */
public final class WordActions {
    private final Fragment fragment;
    private final Settings settings;
    private TextToSpeech tts;
    private boolean ttsReady;
    private String pendingWord;

    public WordActions(Fragment fragment, Settings settings) {
        this.fragment = fragment;
        this.settings = settings;
    }

    /**
     * Starts the speech engine on first use; the word waits until the engine is ready.
     */
    public void speak(String word) {
        pendingWord = word;
        if (tts == null) {
            tts = new TextToSpeech(fragment.requireContext(), status -> {
                ttsReady = status == TextToSpeech.SUCCESS;
                speakPending();
            });
        } else {
            speakPending();
        }
    }

    private void speakPending() {
        if (ttsReady && pendingWord != null) {
            tts.speak(pendingWord, TextToSpeech.QUEUE_FLUSH, null, pendingWord);
            pendingWord = null;
        }
    }

    public void shutdownTts() {
        if (tts != null) {
            tts.shutdown();
            tts = null;
            ttsReady = false;
        }
    }

    public void lookUp(String word) {
        String url = new DictionaryLinks(word).urlForSetting(settings.getLookUpOption(), fragment.requireContext());
        ActivityUtils.openUrl(fragment.getActivity(), url);
    }
}
