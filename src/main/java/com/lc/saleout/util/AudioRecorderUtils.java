/*
 * Records microphone audio into a temporary PCM file on a background HandlerThread and turns it
 * into a WAV file on stop. start2 opens AudioRecord and the temp file, starts the thread and posts
 * recordTask. recordTask reads one buffer, writes it, reports the RMS volume on the main thread
 * and reposts itself while the state is RECORDING. pause only changes the state, and resume
 * reposts the task. stop sets IDLE and releases resources under the same lock the task holds, then
 * converts with pcmToWav and deletes the temp file. Recording also stops itself after about 300 MB
 * or after a failed read.
 */
package com.lc.saleout.util;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * WAV文件录制：先录制PCM临时文件，停止后转换为WAV文件。
 */
public class AudioRecorderUtils {
    // 音频参数
    private static final int DEFAULT_AUDIO_SOURCE = MediaRecorder.AudioSource.MIC;
    /**
     * These are the defaults for the short constructor. pcmToWav always writes a 16 kHz, 16-bit,
     * mono header from these constants, whatever the constructor was given.
     */
    private static final int SAMPLE_RATE = 16000;
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
    // ⏰ 定义最大文件大小为 300MB
    private static final long MAX_FILE_SIZE = 300 * 1024 * 1024; // 300MB
    // 录制控制
    private enum RecordState{IDLE, RECORDING, PAUSED};
    /**
     * Moves from IDLE to RECORDING in start2, between RECORDING and PAUSED in pause and resume,
     * and back to IDLE in stop. The recorder thread reads it inside a block synchronized on this
     * object.
     */
    private RecordState state = RecordState.IDLE;

    // 核心组件
    private AudioRecord audioRecord;
    private HandlerThread handlerThread;
    /**
     * Bound to the recorder thread's looper; every post of recordTask runs there, one buffer per
     * message.
     */
    private Handler handler;
    private FileOutputStream pcmOutputStream;
    /**
     * Kept as temp.pcm in the output file's directory, so recordings into the same directory reuse
     * one temp name.
     */
    private File tempPcmFile;
    private File outputFile;

    //录制的PCM文件累计体积，用来决定是否结束
    private long recordedBytes = 0;

    // 回调接口
    public interface RecordListener {
        /**
         * onStart runs on the thread that called start2. onVolume and onError are always delivered
         * on the main thread. onFinished runs on whichever thread called stop, which is the main
         * thread when recording stops by itself.
         */
        void onStart(File outputFile);
        void onFinished(File outputFile);
        default void onPause() {
        }
        default void onResume() {
        }
        void onError(String errorMsg);
        void onVolume(int volume);
    }
    private RecordListener listener;

    private int bufferSize;
    private int audioSource;
    private int sampleRate;
    private int channelConfig;
    private int audioFormat;
    private Context context;

    public AudioRecorderUtils(Context context) {
        this(context, DEFAULT_AUDIO_SOURCE, SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);
    }

    public AudioRecorderUtils(Context context, int audioSource, int sampleRate, int channelConfig, int audioFormat) {
        this.audioSource = audioSource;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.audioFormat = audioFormat;
        this.context = context;
        // The minimum buffer size is computed once. If getMinBufferSize returns a negative error
        // code, the AudioRecord constructor throws in start2, and that throw is reported through
        // onError.
        this.bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
    }

    // 设置监听器
    public void setListener(RecordListener listener) {
        this.listener = listener;
    }

    // 开始录制
    public void start2(File outputFile) {
        // 1. 检查当前状态
        if (state != RecordState.IDLE) {
            // A second start while recording or paused changes nothing and only reports an error.
            notifyError("Recording already started");
            return;
        }
        try {
            // 2. 初始化输出文件
            this.outputFile = new File(outputFile.getAbsolutePath());
            recordedBytes = 0;
            // FileOutputStream truncates any existing temp.pcm, so data left over from an earlier
            // session is discarded.
            tempPcmFile = new File(outputFile.getParent(), "temp.pcm");
            // 3. 初始化AudioRecord
            try {
                audioRecord = new AudioRecord(
                        audioSource,
                        sampleRate,
                        channelConfig,
                        audioFormat,
                        bufferSize
                );
            } catch (SecurityException e) {
                // A missing record permission becomes a RuntimeException. The outer catch then
                // releases resources and reports it as "Start recording failed: " followed by that
                // message.
                throw new RuntimeException("没有录音权限");
            }
            // Catches an AudioRecord that was constructed but did not initialize, before any file
            // or thread is opened.
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                throw new IOException("AudioRecord initialization failed");
            }
            // 4. 初始化PCM文件输出流
            pcmOutputStream = new FileOutputStream(tempPcmFile);
            // 5. 初始化HandlerThread
            startHandlerThread();
            // 6. 更新状态
            state = RecordState.RECORDING;
            // 7. 开始录制
            audioRecord.startRecording();
            // The state is set to RECORDING before the post. If the order were reversed, the first
            // run of the task would see IDLE and return at once.
            handler.post(recordTask);
            // 8. 通知开始
            if (listener != null) {
                listener.onStart(this.outputFile);
            }
        } catch (Exception e) {
            // Releases only the parts that were opened. The state is left IDLE when the failure
            // happens before the state update.
            releaseResources();
            notifyError("Start recording failed: " + e.getMessage());
        }
    }

    // 暂停录制
    public void pause() {
        // Only the state changes: the recorder thread stops reposting at its next run, while
        // AudioRecord itself is not stopped.
        if (state == RecordState.RECORDING) {
            state = RecordState.PAUSED;
            if (listener != null) {
                listener.onPause();
            }
        }
    }

    // 恢复录制
    public void resume() {
        if (state == RecordState.PAUSED) {
            state = RecordState.RECORDING;
            // Reposting is required because the read loop ended when it observed PAUSED.
            handler.post(recordTask);
            if (listener != null) {
                listener.onResume();
            }
        }
    }

    // 停止录制
    public void stop() {
        // A second call, for example a user stop after an automatic stop, returns early, so
        // conversion runs once.
        if (state == RecordState.IDLE) {
            return;
        }
        // Taking the lock waits for any read or write in progress to finish before the stream is
        // closed. Any task still queued afterwards sees IDLE and returns.
        synchronized (this) {
            state = RecordState.IDLE;
            releaseResources();
        }
        // pcm文件转wav
        try {
            // Conversion runs on the calling thread and blocks it for the whole file copy.
            boolean result = pcmToWav(tempPcmFile.getAbsolutePath(), outputFile.getAbsolutePath(),true);
            CloudLogUtil.logDebug("文件录制是否成功：" + result);
            if (!result) {
                notifyError("Convert to WAV failed");
            } else if (listener != null) {
                listener.onFinished(outputFile);
            }
        } catch (Exception e) {
            notifyError("Convert to WAV failed: " + e.getMessage());
        } finally {
            // The temp file is removed whether conversion succeeded or failed.
            if (tempPcmFile != null && tempPcmFile.exists()){
                tempPcmFile.delete();
            }
        }
    }

    //录制任务
    private Runnable recordTask = new Runnable() {
        @Override
        public void run() {
            // Uses the same monitor as stop and the synchronized releaseResources, so a read never
            // overlaps the release.
            synchronized (AudioRecorderUtils.this) {
            if (state != RecordState.RECORDING) {
                return;
            }

            try {
                byte[] buffer = new byte[bufferSize];
                // read returns the number of bytes filled or a negative error code. A result of 0
                // or less ends recording through the else branch.
                int readSize = audioRecord.read(buffer, 0, buffer.length);
                if (readSize > 0) {
                    //累计PCM的体积
                    recordedBytes += readSize;
                    CloudLogUtil.logDebug("当前音频体积：" + recordedBytes);
                    int b = calculateVolume(buffer, readSize);
                    //切到主线程回调，避免跨线程
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            CloudLogUtil.logDebug("当前是否是主线程：" + isMainThread() + "；当前音量：" + b);
                            if (listener != null) {
                                listener.onVolume(b);
                            }
                            //已经超过300M了，停止录制
                            if (recordedBytes >= MAX_FILE_SIZE) {
                                stop();
                            }
                        }
                    });

                    pcmOutputStream.write(buffer, 0, readSize);
                    // Reposting keeps the loop running one buffer at a time until the state
                    // changes.
                    handler.post(this);
                } else {
                    CloudLogUtil.logMessageAndReport("录音失败：" + readSize, true);
                    //录音异常结束的回调
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stop();
                        }
                    });
                }
            } catch (IOException e) {
                // The task is not reposted after the error, so reading stops while the state stays
                // as it was until stop is called.
                notifyError("Write to file failed: " + e.getMessage());
            }
            }
        }
    };

    //只是校验方法
    public boolean isMainThread() {
        return (Looper.getMainLooper() == Looper.myLooper());
    }

    //计算音频数据块的均方根作为音量
    private int calculateVolume(byte[] buffer, int readSize) {
        long sum = 0;
        // Treats the buffer as little-endian 16-bit samples: the low byte is masked to 0-255, and
        // the high byte keeps its sign through the shift.
        int samples = readSize / 2;
        for (int i = 0; i < samples; i++) {
            short sample = (short) ((buffer[2 * i] & 0xff) | (buffer[2 * i + 1] << 8));
            // Each square is at most 32768 squared, which is 1,073,741,824 and fits in an int
            // before it is added to the long sum.
            sum += sample * sample;
        }
        // For example, the bytes 0x10, 0x00 give the sample 16, so the RMS is sqrt(256 / 1) = 16.
        // A one-byte read gives 0 / 0.0, which is NaN, and casting NaN to int yields 0.
        return (int) Math.sqrt((double) sum / samples);
    }

    private void writeWavFile(File pcmFile, File wavFile) throws IOException {
        try (FileInputStream in = new FileInputStream(pcmFile);
             RandomAccessFile out = new RandomAccessFile(wavFile, "rw")) {

            long totalAudioLen = in.available();

            // 写入WAV头部
            byte[] header = buildWavHeader(
                    totalAudioLen,
                    sampleRate,
                    getBytesPerSample(),
                    audioFormat
            );
            out.write(header);

            // 写入PCM数据
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    private byte[] buildWavHeader(long totalAudioLen, int sampleRate, int channels, int bitsPerSample) {
        long totalDataLen = totalAudioLen + 36;
        long byteRate = sampleRate * channels * bitsPerSample / 8;

        ByteBuffer header = ByteBuffer.allocate(44);
        header.order(ByteOrder.LITTLE_ENDIAN);

        header.put("RIFF".getBytes());           // ChunkID
        header.putInt((int) totalDataLen);       // ChunkSize
        header.put("WAVE".getBytes());           // Format
        header.put("fmt ".getBytes());           // Subchunk1ID
        header.putInt(16);                       // Subchunk1Size
        header.putShort((short) 1);               // AudioFormat (PCM)
        header.putShort((short) channels);       // NumChannels
        header.putInt(sampleRate);               // SampleRate
        header.putInt((int) byteRate);           // ByteRate
        header.putShort((short) (channels * bitsPerSample / 8)); // BlockAlign
        header.putShort((short) bitsPerSample);  // BitsPerSample
        header.put("data".getBytes());           // Subchunk2ID
        header.putInt((int) totalAudioLen);      // Subchunk2Size

        ((Buffer) header).flip();
        return header.array();
    }

    private int getBytesPerSample() {
        return channelConfig == AudioFormat.CHANNEL_IN_MONO ? 1 : 2;
    }

    /**
     * Stops AudioRecord only while it is initialized, then releases it, closes the PCM stream and
     * ends the thread. quitSafely lets messages that are already due run first; each of them sees
     * IDLE and returns.
     */
    public synchronized void releaseResources() {
        try {
            if (audioRecord != null) {
                if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                    audioRecord.stop();
                }
                audioRecord.release();
            }

            if (pcmOutputStream != null) {
                pcmOutputStream.close();
            }

            if (handlerThread != null) {
                handlerThread.quitSafely();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A fresh background-priority thread and handler are created on every start2.
     */
    private void startHandlerThread() {
        handlerThread = new HandlerThread("AudioRecorder",
                android.os.Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * Errors always reach the listener on the UI thread and are dropped when no listener is set.
     */
    private void notifyError(String msg) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(msg);
                }
            }
        });
    }

    /** pcm文件转wav文件
     *
     * @param inFilename        源文件路径
     * @param outFilename       目标文件路径
     * @param delete            是否删除源文件
     * @return                  操作结果
     */
    public static boolean pcmToWav(String inFilename, String outFilename,boolean delete) {
        InputStream mInput = null;
        OutputStream mOutput = null;
        File file = new File(inFilename);
        // A missing PCM file returns false before any output is touched.
        if (!file.exists()) {
            return false;
        }
        // 计算PCM文件大小
        int frameSize = 1 * 16 / 8;
        // The file size is cast to int, so the header sizes assume PCM data below 2 GB, well above
        // the 300 MB recording limit.
        int totalSize = (int)file.length();

        // 音频参数
        WaveHeader wavFormat = new WaveHeader();
        // The RIFF chunk size is the data size plus the 36 header bytes after the RIFF id and
        // size. For one second of audio, 32,000 bytes of PCM give a chunkSize of 32,036 and a
        // dataSize of 32,000.
        wavFormat.chunkSize = totalSize + 36;
        wavFormat.fmtChunkSize = 16;          // 子块大小
        wavFormat.bitsPerSample = 16;
        wavFormat.channels = 1;
        wavFormat.formatTag = 1;            // 1=PCM
        wavFormat.sampleRate = SAMPLE_RATE;
        // One mono 16-bit frame is 2 bytes, so the byte rate is 2 × 16,000 = 32,000 bytes per
        // second.
        wavFormat.blockAlign = (short)frameSize;
        wavFormat.byteRate = wavFormat.blockAlign * wavFormat.sampleRate;
        wavFormat.dataSize = totalSize;

        // 获取新的WAV文件头44字节
        byte[] totalData;
        try {
            totalData = wavFormat.getHeader();
        } catch (IOException e) {
            String msg = e.getMessage();
            Log.e("PcmToWav", msg);
            return false;
        }

        // Conversion is refused unless the header is exactly 44 bytes, the fixed PCM WAV header
        // length.
        if (totalData.length != 44) {
            return false;
        }

        // 创建/覆盖目标文件
        File toFile = new File(outFilename);
        if (toFile.exists()) {
            toFile.delete();
        }

        // 处理文件内容
        try {
            final int BUFFER_SIZE = 4 * 1024; // 4K缓冲区
            byte[] buffer = new byte[BUFFER_SIZE];
            // The header is written first and the PCM bytes are then copied after it in 4 KB
            // chunks.
            mOutput = new BufferedOutputStream(new FileOutputStream(outFilename));
            mOutput.write(totalData, 0, totalData.length);
            mInput = new BufferedInputStream(new FileInputStream(inFilename));
            int read;
            while ((read = mInput.read(buffer)) != -1) {
                mOutput.write(buffer, 0, read);
            }
            // The streams are closed here and again in finally; the second close has its exception
            // ignored.
            mInput.close();
            mOutput.close();
        } catch (FileNotFoundException fne) {
            String msg = fne.getMessage();
            Log.e("PcmToWav", msg);
            return false;
        } catch (IOException ie) {
            String msg = ie.getMessage();
            Log.e("PcmToWav", msg);
            return false;
        } finally {
            try {
                if (mInput != null) {
                    mInput.close();
                }
            } catch (IOException ignored) {
            }
            try {
                if (mOutput != null) {
                    mOutput.close();
                }
            } catch (IOException ignored) {
            }
        }

        if (delete) {
            // The source is deleted only after the whole copy has succeeded; an early return
            // leaves it for the caller.
            file.delete();
        }

        // wav文件录制完成
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm");
        Date nowDate = new Date();
        String nowDateStr = simpleDateFormat.format(nowDate);
        Log.i("PcmToWav", "makePCMFileToWAVFile  success!" + nowDateStr);
        return true;
    }


    //拼接pcm转m4a的命令并输出到日志
    public void convertPcmToM4a() {
        File output = new File(context.getCacheDir(), "outPut.m4a");
        if (output.exists()) {
            output.delete();
        }
        File palyFile = new File(context.getCacheDir(), "temp.pcm");
        if (!palyFile.exists()) {
            CloudLogUtil.logError("pcm文件路径不存在");
            return;
        }
        String inputPath = "\"" + palyFile.getAbsolutePath() + "\"";
        String outputPath = "\"" + output.getAbsolutePath() + "\"";
        String cmd = "-y -f s16le -ar 44100 -ac 1 -i " + inputPath + " -c:a libfdk_aac -b:a 192k -f mp4 " + outputPath;//音频合成的命令
        CloudLogUtil.logDebug("command命令：" + cmd);
    }
}
