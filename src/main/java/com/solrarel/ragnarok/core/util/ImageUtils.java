/*
 * Copies the EXIF block of an image file on disk into new JPEG bytes, using the Sanselan library.
 * The file's first bytes pick an image format and the first parser that accepts it. Failing that,
 * a parser is chosen by file extension, and if none is found an ImageReadException is thrown. The
 * parser reads metadata from the file, and if it is JPEG metadata with EXIF, the EXIF is written
 * losslessly into newData and the rewritten bytes are returned. Otherwise newData comes back
 * unchanged.
 */
package com.solrarel.ragnarok.core.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.apache.sanselan.ImageFormat;
import org.apache.sanselan.ImageParser;
import org.apache.sanselan.ImageReadException;
import org.apache.sanselan.ImageWriteException;
import org.apache.sanselan.common.IImageMetadata;
import org.apache.sanselan.common.byteSources.ByteSourceFile;
import org.apache.sanselan.formats.jpeg.JpegImageMetadata;
import org.apache.sanselan.formats.jpeg.exifRewrite.ExifRewriter;
import org.apache.sanselan.formats.tiff.TiffImageMetadata;
import org.apache.sanselan.formats.tiff.write.TiffOutputSet;
import org.apache.sanselan.util.Debug;

public class ImageUtils {
    /**
     * Signature and parser lookup use the source file, never newData. bos is flushed and closed
     * only when EXIF is found, and the merged bytes are returned rather than written to bos.
     */
    public static byte[] copyExifDataFromFile(ByteArrayOutputStream bos, byte[] newData, String sourceImageFilePath)
            throws ImageWriteException, IOException, ImageReadException {
        File sourceImageFile = new File(sourceImageFilePath);
        TiffOutputSet outputSet = null;
        ByteSourceFile byteSourceFile = new ByteSourceFile(sourceImageFile);
        InputStream is = null;
        ImageFormat imageFormat;

        try {
            is = byteSourceFile.getInputStream();
            // Two bytes are read for the format check, and a file shorter than that, such as an
            // empty one, throws before any parser is tried.
            int firstByte = is.read();
            int secondByte = is.read();
            if (firstByte < 0 || secondByte < 0) {
                throw new ImageReadException("Couldn't read magic numbers to guess format.");
            }
            firstByte &= 0xff;
            secondByte &= 0xff;
            if ((firstByte == 'G') && (secondByte == 'I')) {
                imageFormat = ImageFormat.IMAGE_FORMAT_GIF;
            } else if ((firstByte == 0x89) && (secondByte == 'P')) {
                imageFormat = ImageFormat.IMAGE_FORMAT_PNG;
            } else if ((firstByte == 0xff) && (secondByte == 0xd8)) {
                imageFormat = ImageFormat.IMAGE_FORMAT_JPEG;
            } else if ((firstByte == 'B') && (secondByte == 'M')) {
                imageFormat = ImageFormat.IMAGE_FORMAT_BMP;
            } else if ((firstByte == 'M') && (secondByte == 'M')) {
                // Two different signatures lead to TIFF here, and likewise two each lead to PBM,
                // PGM and PPM.
                imageFormat = ImageFormat.IMAGE_FORMAT_TIFF;
            } else if ((firstByte == 'I') && (secondByte == 'I')) {
                imageFormat = ImageFormat.IMAGE_FORMAT_TIFF;
            } else if ((firstByte == '8') && (secondByte == 'B')) {
                imageFormat = ImageFormat.IMAGE_FORMAT_PSD;
            } else if ((firstByte == 'P') && (secondByte == 0x31)) {
                imageFormat = ImageFormat.IMAGE_FORMAT_PBM;
            } else if ((firstByte == 'P') && (secondByte == 0x34)) {
                imageFormat = ImageFormat.IMAGE_FORMAT_PBM;
            } else if ((firstByte == 'P') && (secondByte == 0x32)) {
                imageFormat = ImageFormat.IMAGE_FORMAT_PGM;
            } else if ((firstByte == 'P') && (secondByte == 0x35)) {
                imageFormat = ImageFormat.IMAGE_FORMAT_PGM;
            } else if ((firstByte == 'P') && (secondByte == 0x33)) {
                imageFormat = ImageFormat.IMAGE_FORMAT_PPM;
            } else if ((firstByte == 'P') && (secondByte == 0x36)) {
                imageFormat = ImageFormat.IMAGE_FORMAT_PPM;
            } else if ((firstByte == 0x97) && (secondByte == 'J')) {
                // This format needs two more bytes to tell it apart, and any other pair leaves it
                // UNKNOWN.
                int thirdByte = is.read();
                int fourthByte = is.read();
                if (thirdByte < 0 || fourthByte < 0) {
                    throw new ImageReadException("Couldn't read magic numbers to guess format.");
                }
                thirdByte &= 0xff;
                fourthByte &= 0xff;
                if ((thirdByte == 'B') && (fourthByte == '2')) {
                    imageFormat = ImageFormat.IMAGE_FORMAT_JBIG2;
                } else {
                    imageFormat = ImageFormat.IMAGE_FORMAT_UNKNOWN;
                }
            } else {
                imageFormat = ImageFormat.IMAGE_FORMAT_UNKNOWN;
            }
        } finally {
            // The stream is closed even when detection throws, and a failure to close is only
            // logged.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    Debug.debug(e);
                }
                is = null;
            }
        }

        ImageParser imageParser = null;

        // The first parser, in library order, that accepts the detected format is used.
        if (!imageFormat.equals(ImageFormat.IMAGE_FORMAT_UNKNOWN)) {
            ImageParser[] imageParsers = ImageParser.getAllImageParsers();
            for (int i = 0; i < imageParsers.length; i++) {
                ImageParser imageParser2 = (ImageParser) imageParsers[i];

                boolean isAcceptable = imageParser2.canAcceptType(imageFormat);
                if (isAcceptable) {
                    imageParser = imageParser2;
                    break;
                }
            }
        }

        String filename = byteSourceFile.getFilename();
        // The extension lookup runs only when the signature was unknown or no parser accepted the
        // format.
        if ((imageParser == null) && (filename != null)) {
            ImageParser imageParsers[] = ImageParser.getAllImageParsers();
            for (int i = 0; i < imageParsers.length; i++) {
                ImageParser imageParser2 = (ImageParser) imageParsers[i];

                String[] filenameExtensions = getAcceptedExtensions(imageParser2);
                // A parser with no extension list accepts any file. Otherwise, for example,
                // photo.JPG gives .jpg, which is compared with each listed extension in lowercase,
                // and a name without a dot matches no list.
                boolean isAcceptable = (null == filenameExtensions);
                if (!isAcceptable) {
                    int pos = filename.lastIndexOf('.');
                    if (pos >= 0) {
                        String extension = filename.substring(pos);
                        extension = extension.toLowerCase();
                        for (int j = 0; j < filenameExtensions.length; j++) {
                            String acceptableExtension = filenameExtensions[j];
                            acceptableExtension = acceptableExtension.toLowerCase();

                            if (acceptableExtension.equals(extension)) {
                                isAcceptable = true;
                                break;
                            }
                        }
                    }
                }
                if (isAcceptable) {
                    imageParser = imageParser2;
                    break;
                }
            }
        }

        if (imageParser == null) {
            throw new ImageReadException("Can't parse this format.");
        }

        // Metadata is read from the source file again, not from newData.
        IImageMetadata iImageMetadata = imageParser.getMetadata(byteSourceFile, null);
        try {
            // Non-JPEG metadata makes this cast throw, and the catch below then returns newData
            // unchanged; missing metadata or missing EXIF also leaves newData unchanged.
            JpegImageMetadata metadata = (JpegImageMetadata) iImageMetadata;
            if (null != metadata) {
                TiffImageMetadata exif = metadata.getExif();
                if (null != exif) {
                    outputSet = exif.getOutputSet();
                }
            }
            if (null != outputSet) {
                bos.flush();
                bos.close();
                ByteArrayOutputStream bos2 = new ByteArrayOutputStream();
                ExifRewriter ew = new ExifRewriter();
                // The EXIF is inserted into newData without re-encoding the image, and the
                // rewritten copy replaces newData.
                ew.updateExifMetadataLossless(newData, bos2, outputSet);
                newData = bos2.toByteArray();
            }
        } catch (ClassCastException ce) {
        }
        return newData;
    }



    /** The file extensions a parser accepts; the library keeps this list to its own package. */
    private static String[] getAcceptedExtensions(ImageParser imageParser) {
        try {
            java.lang.reflect.Method method = ImageParser.class.getDeclaredMethod("getAcceptedExtensions");
            method.setAccessible(true);
            return (String[]) method.invoke(imageParser);
        } catch (ReflectiveOperationException e) {
            // An empty list, unlike null, makes this parser match no extension at all.
            return new String[0];
        }
    }
}
