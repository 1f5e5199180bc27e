/*
 * A tar entry header (jtar's TarHeader) under the shrunk name the router install code uses:
 * typeFlag is the header's type flag (linkFlag), mtime its modification time in seconds (modTime).
 */
package tar;

import org.kamranzafar.jtar.TarHeader;

public class Overlay extends TarHeader {
    public byte typeFlag;
    public long mtime;

    /** A copy of header's fields. */
    public Overlay(TarHeader header) {
        name = header.name;
        mode = header.mode;
        userId = header.userId;
        groupId = header.groupId;
        size = header.size;
        modTime = header.modTime;
        checkSum = header.checkSum;
        linkFlag = header.linkFlag;
        linkName = header.linkName;
        magic = header.magic;
        userName = header.userName;
        groupName = header.groupName;
        devMajor = header.devMajor;
        devMinor = header.devMinor;
        namePrefix = header.namePrefix;
        typeFlag = linkFlag;
        mtime = modTime;
    }

    /** A header for name with size bytes, modified at mtime (seconds), a directory or a file, with mode. */
    public static Overlay create(String name, long size, long mtime, boolean directory, int mode) {
        return new Overlay(TarHeader.createHeader(name, size, mtime, directory, mode));
    }
}
