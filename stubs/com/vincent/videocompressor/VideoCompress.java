// Stand-in for VideoCompressor (com.vincent.videocompressor): re-encodes a video's picture at a low bit rate with MediaCodec and copies its sound, writing a smaller MP4.
package com.vincent.videocompressor;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.nio.ByteBuffer;

public class VideoCompress {
    private static final int LOW_BIT_RATE = 450_000;

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    /**
     * Nothing is returned here, so a started compression cannot be cancelled, whereas the
     * library's compressVideoLow returns a task that the caller can cancel.
     */
    public static void compressVideoLow(final String srcPath, final String destPath, final CompressListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok;
                try {
                    transcode(srcPath, destPath, LOW_BIT_RATE, listener, main);
                    ok = true;
                } catch (Exception e) {
                    ok = false;
                }
                final boolean success = ok;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            listener.onSuccess();
                        } else {
                            listener.onFail();
                        }
                    }
                });
            }
        }).start();
    }

    private static int findTrack(MediaExtractor extractor, String prefix) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith(prefix)) {
                return i;
            }
        }
        return -1;
    }

    private static void transcode(String src, String dest, int bitRate, final CompressListener listener, Handler main) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(src);
        int videoIndex = findTrack(extractor, "video/");
        int audioIndex = findTrack(extractor, "audio/");
        if (videoIndex < 0) {
            throw new IllegalArgumentException("no video track: " + src);
        }
        MediaFormat input = extractor.getTrackFormat(videoIndex);
        long duration = Math.max(input.containsKey(MediaFormat.KEY_DURATION) ? input.getLong(MediaFormat.KEY_DURATION) : 1L, 1L);
        MediaFormat output = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC,
                input.getInteger(MediaFormat.KEY_WIDTH), input.getInteger(MediaFormat.KEY_HEIGHT));
        output.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        output.setInteger(MediaFormat.KEY_BIT_RATE, bitRate);
        output.setInteger(MediaFormat.KEY_FRAME_RATE, 25);
        output.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 3);
        MediaCodec encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        encoder.configure(output, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        Surface surface = encoder.createInputSurface();
        encoder.start();
        MediaCodec decoder = MediaCodec.createDecoderByType(input.getString(MediaFormat.KEY_MIME));
        decoder.configure(input, surface, null, 0);
        decoder.start();
        MediaMuxer muxer = new MediaMuxer(dest, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        if (Build.VERSION.SDK_INT >= 23 && input.containsKey(MediaFormat.KEY_ROTATION)) {
            muxer.setOrientationHint(input.getInteger(MediaFormat.KEY_ROTATION));
        }
        extractor.selectTrack(videoIndex);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int videoTrack = -1;
        int audioTrack = -1;
        boolean inputDone = false;
        boolean decoderDone = false;
        boolean outputDone = false;
        while (!outputDone) {
            if (!inputDone) {
                int in = decoder.dequeueInputBuffer(10000);
                if (in >= 0) {
                    int size = extractor.readSampleData(decoder.getInputBuffer(in), 0);
                    if (size < 0) {
                        decoder.queueInputBuffer(in, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        inputDone = true;
                    } else {
                        decoder.queueInputBuffer(in, 0, size, extractor.getSampleTime(), 0);
                        extractor.advance();
                    }
                }
            }
            if (!decoderDone) {
                int out = decoder.dequeueOutputBuffer(info, 10000);
                if (out >= 0) {
                    decoder.releaseOutputBuffer(out, info.size > 0);
                    final float percent = Math.min(100f, info.presentationTimeUs * 100f / duration);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onProgress(percent);
                        }
                    });
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        encoder.signalEndOfInputStream();
                        decoderDone = true;
                    }
                }
            }
            int encoded = encoder.dequeueOutputBuffer(info, 10000);
            if (encoded == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                videoTrack = muxer.addTrack(encoder.getOutputFormat());
                if (audioIndex >= 0) {
                    audioTrack = muxer.addTrack(extractor.getTrackFormat(audioIndex));
                }
                muxer.start();
            } else if (encoded >= 0) {
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0 && videoTrack >= 0) {
                    muxer.writeSampleData(videoTrack, encoder.getOutputBuffer(encoded), info);
                }
                encoder.releaseOutputBuffer(encoded, false);
                outputDone = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
            }
        }
        if (audioTrack >= 0) {
            extractor.unselectTrack(videoIndex);
            extractor.selectTrack(audioIndex);
            extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
            ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
            int size;
            while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                info.set(0, size, extractor.getSampleTime(), extractor.getSampleFlags());
                muxer.writeSampleData(audioTrack, buffer, info);
                extractor.advance();
            }
        }
        decoder.stop();
        decoder.release();
        encoder.stop();
        encoder.release();
        surface.release();
        muxer.stop();
        muxer.release();
        extractor.release();
    }
}
