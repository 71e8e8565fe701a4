/*
 * Creates and starts an AAC-LC encoder from the sampleRate, channelCount and bitRate fields, which
 * must be set before configure2 is called. The running codec stays in codec, where
 * AudioCaptureTask's teardown stops and releases it.
 */
package app.capture;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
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

    public final void configure2() throws IOException {
        LgCastLog.debug("open");
        // "audio/mp4a-latm" is the AAC MIME type. If no encoder supports it, createEncoderByType
        // throws IOException, which propagates to the caller.
        final MediaFormat audioFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", this.sampleRate, this.channelCount);
        audioFormat.setInteger("aac-profile", MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        audioFormat.setInteger("bitrate", this.bitRate);
        this.codec = MediaCodec.createEncoderByType("audio/mp4a-latm");
        // Configured as an encoder, with no surface or crypto.
        this.codec.configure(audioFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        this.codec.start();
    }
}
