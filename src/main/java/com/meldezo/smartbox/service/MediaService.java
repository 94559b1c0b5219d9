/*
 * A bound service that owns one MediaPlayer and exposes it through MyBinder. Clients bind, then
 * call playMusic, pauseMusic, resetMusic or closeMedia on the binder, all of which act on the same
 * player. Binding turns on looping, so a started track repeats until paused or stopped.
 */
package com.meldezo.smartbox.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.meldezo.smartbox.util.ToastUtil;

import java.io.IOException;

public class MediaService extends Service {
    private static final String TAG = "MediaService";
    private MyBinder mBinder=new MyBinder();
    public MediaPlayer mMediaPlayer=new MediaPlayer();

    public MediaService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        mMediaPlayer.setLooping(true);
        return mBinder;
    }
    private boolean iniMediaPlayerFile(String url) {
        try {
            // A player that already holds a source takes a new one only after a reset.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(url);
            // prepare is synchronous and blocks the calling thread until the source can play. An
            // IOException shows a toast and returns false, so playMusic does not start.
            mMediaPlayer.prepare();
            return true;
        } catch (IOException e) {
           ToastUtil.showShort("播放失败");
            e.printStackTrace();
            return false;
        }
    }

    public class MyBinder extends Binder {

        public MediaPlayer getmMediaPlayer() {
            return mMediaPlayer;
        }

        public  void playMusic(String url){
            if (TextUtils.isEmpty(url)){
                ToastUtil.showShort("播放链接不存在");
                return;
            }
            // A call made while something is already playing is ignored and does not switch to the
            // new URL.
            if (!mMediaPlayer.isPlaying() && iniMediaPlayerFile(url)) {
                mMediaPlayer.start();
            }

        }
        public void pauseMusic(){
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();

            }

        }
        public void resetMusic(){
            mMediaPlayer.reset();
        }
        /**
         * After release the player cannot be used again, and the other binder methods act on that
         * released player.
         */
        public void closeMedia(){
            if (mMediaPlayer!=null){
                mMediaPlayer.stop();
                mMediaPlayer.release();
            }
        }
        public boolean isPlaying(){
            return mMediaPlayer.isPlaying();
        }

    }
}
