package app.capture;

import android.media.MediaCodec;
import android.media.MediaFormat;

import logging.LgCastLog;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class AudioEncoder {
    public int bitRate;
    public MediaCodec codec;
    public MediaCodec.BufferInfo bufferInfo;
    public ByteBuffer inputBuffer;
    public int inputIndex;
    public int sampleRate;
    public int channelCount;
    public int trackIndex;

    /**
     * Creates and starts an AAC encoder. sampleRate, channelCount and bitRate must be set first.
     */
    public final void configure2() throws IOException {
        LgCastLog.debug("open");
        final MediaFormat audioFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", this.sampleRate, this.channelCount);
        // Profile 2 is AAC LC.
        audioFormat.setInteger("aac-profile", 2);
        audioFormat.setInteger("bitrate", this.bitRate);
        this.codec = MediaCodec.createEncoderByType("audio/mp4a-latm");
        // Flag 1 configures the codec as an encoder, with no surface or crypto.
        this.codec.configure(audioFormat, null, null, 1);
        this.codec.start();
    }
}
