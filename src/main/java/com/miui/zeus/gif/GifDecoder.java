/*
 * read walks a GIF stream block by block. Each graphic control extension sets the delay, disposal
 * and transparent index for the next image. Each image is LZW-decoded, drawn into one whole-screen
 * ARGB buffer and written by writeFrame as <index>.png. The cache folder is named from the hex
 * hash of the path, so the same path always reuses its folder. delays grows as each frame is
 * written, so getFrameCount, getFrameDelays and getFrame describe every frame only once isReady is
 * true.
 */
package com.miui.zeus.gif;

import android.graphics.Bitmap;

import com.miui.zeus.utils.AppContext;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Decodes a GIF file into one PNG per frame, each the whole logical screen as it looks while that
 * frame shows, in one folder for that GIF under CACHE_DIR.
 */
public class GifDecoder {
    /**
     * Computed once when the class loads, so AppContext must already hold a context at that point.
     */
    static String CACHE_DIR = new File(AppContext.getApplicationContext().getCacheDir(), "gif").getPath();
    private final File dir;
    private final List<Integer> delays = new ArrayList<>();
    /**
     * Volatile so that a thread polling isReady sees the value that read sets, and delays is
     * complete before it is set.
     */
    private volatile boolean ready;

    private GifDecoder(File dir) {
        this.dir = dir;
    }

    public static GifDecoder create(String gifPath) {
        // String.valueOf turns a null path into "null", so even a null path gets a folder; two
        // paths with the same hash share one.
        return new GifDecoder(new File(CACHE_DIR, Integer.toHexString(String.valueOf(gifPath).hashCode())));
    }

    /**
     * True once read has written the frames.
     */
    public boolean isReady() {
        return ready;
    }

    public int getFrameCount() {
        return delays.size();
    }

    /**
     * The delay after each frame, in ms.
     */
    public int[] getFrameDelays() {
        // Copies the delays into a new array on every call.
        int[] frameDelays = new int[delays.size()];
        for (int i = 0; i < frameDelays.length; i++) {
            frameDelays[i] = delays.get(i);
        }
        return frameDelays;
    }

    public File getFrame(int index) {
        // The File is only named here; the file exists once read has written that frame.
        return new File(dir, index + ".png");
    }

    public void read(InputStream input) throws IOException {
        DataInputStream in = new DataInputStream(new BufferedInputStream(input));
        byte[] signature = new byte[6];
        in.readFully(signature);
        // Only the first three bytes are checked, so any version bytes pass.
        if (signature[0] != 'G' || signature[1] != 'I' || signature[2] != 'F') {
            throw new IOException("Not a GIF file");
        }
        // The logical screen size; every frame PNG is this size.
        int width = u16(in);
        int height = u16(in);
        int flags = in.readUnsignedByte();
        in.skipBytes(2); // background colour index and pixel aspect ratio
        // Bit 7 of the packed fields says a global table follows; colourTable takes the table's
        // size from the low three bits.
        int[] globalColours = (flags & 0x80) != 0 ? colourTable(in, flags) : null;
        // Starts all 0, which is transparent. Every image draws over this buffer, so each PNG
        // shows the composed picture.
        int[] screen = new int[width * height];
        int delay = 0;
        int transparent = -1;
        int disposal = 0;
        delays.clear();
        dir.mkdirs();
        // 0x3B is the trailer. The end of the stream (-1) also ends the loop, and then ready is
        // set with the frames written so far.
        for (int block = in.read(); block != 0x3B && block != -1; block = in.read()) {
            // 0x21 begins an extension. Only the graphic control label 0xF9 is parsed;
            // readSubBlocks skips the data of any other extension.
            if (block == 0x21) {
                if (in.readUnsignedByte() == 0xF9) { // graphic control extension
                    in.readUnsignedByte(); // its size, 4
                    int packed = in.readUnsignedByte();
                    // The delay is stored in hundredths of a second; for example, 10 becomes 100
                    // ms.
                    delay = u16(in) * 10;
                    int index = in.readUnsignedByte();
                    // Disposal is bits 2-4 of the packed byte; bit 0 says whether the index is
                    // transparent.
                    disposal = (packed >> 2) & 7;
                    transparent = (packed & 1) != 0 ? index : -1;
                }
                // For a graphic control extension this only consumes the zero-length terminator.
                readSubBlocks(in);
            } else if (block == 0x2C) {
                int left = u16(in);
                int top = u16(in);
                int w = u16(in);
                int h = u16(in);
                int imageFlags = in.readUnsignedByte();
                // A local table replaces the global one for this image only.
                int[] colours = (imageFlags & 0x80) != 0 ? colourTable(in, imageFlags) : globalColours;
                int minCodeSize = in.readUnsignedByte();
                // Returns exactly w * h indexes; if the stream is short, the rest are index 0.
                byte[] pixels = lzw(minCodeSize, readSubBlocks(in), w * h);
                // Disposal 3 puts back the screen as it was before this image, so a copy is taken
                // before drawing.
                int[] previous = disposal == 3 ? screen.clone() : null;
                boolean interlaced = (imageFlags & 0x40) != 0;
                for (int row = 0; row < h; row++) {
                    // Interlaced rows arrive in four passes, so the row number sent is mapped to a
                    // screen line.
                    int y = top + (interlaced ? interlacedLine(row, h) : row);
                    for (int col = 0; col < w && y < height; col++) {
                        int index = pixels[row * w + col] & 0xff;
                        // Transparent pixels leave what lies beneath; pixels past the right or
                        // bottom edge are dropped.
                        if (index != transparent && left + col < width) {
                            screen[y * width + left + col] = colours[index];
                        }
                    }
                }
                // The frame is written before its disposal is applied, so the PNG shows this image
                // and disposal affects only the next frame.
                writeFrame(screen, width, height, delays.size());
                // A delay of 0 is shown for 100 ms, as browsers do.
                delays.add(delay > 0 ? delay : 100);
                // Disposal 2 clears this image's rectangle to 0, which is transparent, not to a
                // background colour.
                if (disposal == 2) {
                    for (int y = top; y < Math.min(top + h, height); y++) {
                        for (int x = left; x < Math.min(left + w, width); x++) {
                            screen[y * width + x] = 0;
                        }
                    }
                } else if (previous != null) {
                    screen = previous;
                }
                // Control values apply to one image only. An image without its own extension gets
                // 100 ms, no transparency and disposal 0.
                delay = 0;
                transparent = -1;
                disposal = 0;
            } else {
                // Any other byte ends reading with an IOException. Frames written so far stay on
                // disk, but ready stays false.
                throw new IOException("Unknown GIF block 0x" + Integer.toHexString(block));
            }
        }
        ready = true;
    }

    private void writeFrame(int[] screen, int width, int height, int index) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(screen, width, height, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(getFrame(index))) {
            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            // The bitmap is recycled in finally, so its pixels are released even if the write
            // fails.
            bitmap.recycle();
        }
    }

    private static int u16(DataInputStream in) throws IOException {
        // Little-endian, low byte first; for example, the bytes 0x10 0x00 give 16.
        return in.readUnsignedByte() | in.readUnsignedByte() << 8;
    }

    private static int[] colourTable(DataInputStream in, int flags) throws IOException {
        // The table size is 2^(n+1) for low bits n; for example, n = 7 gives 256 entries. Each
        // entry reads three bytes and is made opaque.
        int[] colours = new int[2 << (flags & 7)];
        for (int i = 0; i < colours.length; i++) {
            colours[i] = 0xFF000000 | in.readUnsignedByte() << 16 | in.readUnsignedByte() << 8 | in.readUnsignedByte();
        }
        return colours;
    }

    private static byte[] readSubBlocks(DataInputStream in) throws IOException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        // A sub-block size is one byte, so no block is longer than 255; a size of 0 ends the data.
        byte[] block = new byte[255];
        for (int size = in.readUnsignedByte(); size > 0; size = in.readUnsignedByte()) {
            in.readFully(block, 0, size);
            data.write(block, 0, size);
        }
        return data.toByteArray();
    }

    /**
     * The screen line of the row-th row sent: passes start at lines 0, 4, 2, 1 and step 8, 8, 4, 2.
     */
    private static int interlacedLine(int row, int height) {
        int[] start = {0, 4, 2, 1};
        int[] step = {8, 8, 4, 2};
        for (int pass = 0; pass < 4; pass++) {
            int rows = (height - start[pass] + step[pass] - 1) / step[pass];
            if (row < rows) {
                return start[pass] + row * step[pass];
            }
            row -= rows;
        }
        return row;
    }

    /**
     * Decodes the GIF variant of LZW into count colour indexes; missing ones stay 0.
     */
    private static byte[] lzw(int minCodeSize, byte[] data, int count) {
        byte[] out = new byte[count];
        // The clear code is 2^minCodeSize, the next code ends the data, and new codes start two
        // above it; for example, minCodeSize 2 gives clear 4, end 5 and first new code 6.
        int clear = 1 << minCodeSize;
        int[] prefix = new int[4096];
        byte[] suffix = new byte[4096];
        // Holds one decoded string in reverse, at most 4096 entries, plus one slot for the extra
        // index of the code being defined.
        byte[] stack = new byte[4097];
        for (int i = 0; i < clear; i++) {
            suffix[i] = (byte) i;
        }
        // Codes start one bit wider than minCodeSize.
        int codeSize = minCodeSize + 1;
        int next = clear + 2;
        int previous = -1;
        byte first = 0;
        int bits = 0;
        int buffer = 0;
        int pos = 0;
        int n = 0;
        while (n < count) {
            while (bits < codeSize) {
                if (pos >= data.length) {
                    // When the data runs out, whatever has been decoded so far is returned.
                    return out;
                }
                // Codes are packed least-significant bit first across the bytes.
                buffer |= (data[pos++] & 0xff) << bits;
                bits += 8;
            }
            int code = buffer & ((1 << codeSize) - 1);
            buffer >>>= codeSize;
            bits -= codeSize;
            // A clear code resets the code width and the table and starts a fresh string.
            if (code == clear) {
                codeSize = minCodeSize + 1;
                next = clear + 2;
                previous = -1;
                continue;
            }
            // The end code, or a code that cannot yet be defined, stops decoding with the output
            // as it stands.
            if (code == clear + 1 || code > next) {
                break;
            }
            int top = 0;
            int c = code;
            // The first code after a clear is a plain index and adds no table entry.
            if (previous == -1) {
                first = suffix[code];
                stack[top++] = first;
            } else {
                if (code == next) { // the code being defined: previous string plus its first index
                    stack[top++] = first;
                    c = previous;
                }
                // Follows the prefix chain and pushes each suffix, so the string ends up on the
                // stack in reverse.
                while (c >= clear) {
                    stack[top++] = suffix[c];
                    c = prefix[c];
                }
                first = suffix[c];
                stack[top++] = first;
                // Once 4096 codes are defined, the width stays at 12 and no entries are added
                // until a clear code.
                if (next < 4096) {
                    prefix[next] = previous;
                    suffix[next] = first;
                    next++;
                    // The width grows once next reaches 2^codeSize. For example, with minCodeSize
                    // 2 codes are 3 bits wide until next reaches 8, then 4 bits wide.
                    if (next == 1 << codeSize && codeSize < 12) {
                        codeSize++;
                    }
                }
            }
            // Popping the stack puts the string back in order, and the output is capped at count.
            while (top > 0 && n < count) {
                out[n++] = stack[--top];
            }
            previous = code;
        }
        return out;
    }
}
