package com.lc.saleout.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** The 44-byte RIFF/WAVE header of a PCM file, little-endian. */
public class WaveHeader {

    public int chunkSize;
    public int fmtChunkSize;
    public short formatTag;
    public short channels;
    public int sampleRate;
    public int byteRate;
    public short blockAlign;
    public short bitsPerSample;
    public int dataSize;

    public byte[] getHeader() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("RIFF".getBytes());
        writeInt(out, chunkSize);
        out.write("WAVEfmt ".getBytes());
        writeInt(out, fmtChunkSize);
        writeShort(out, formatTag);
        writeShort(out, channels);
        writeInt(out, sampleRate);
        writeInt(out, byteRate);
        writeShort(out, blockAlign);
        writeShort(out, bitsPerSample);
        out.write("data".getBytes());
        writeInt(out, dataSize);
        return out.toByteArray();
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        writeShort(out, v);
        writeShort(out, v >> 16);
    }

    private static void writeShort(ByteArrayOutputStream out, int v) {
        out.write(v & 0xFF);
        out.write((v >> 8) & 0xFF);
    }
}
