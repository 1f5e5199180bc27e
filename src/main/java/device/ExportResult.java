/*
 * Records the outcome of one export by DiagLogExporter.writeDiagLog: the file written in the cache
 * directory, its name and text, and whether a copy reached the public Downloads collection.
 * Equality and hashing use all four fields.
 */
package device;

import java.io.File;

import n2.Intrinsics;

import util.ThrowableFormatter;

public final class ExportResult {
    public final File cacheFile;
    public final String fileContent;
    public final String fileName;
    public final boolean savedToDownloads;

    public ExportResult(File cacheFile, String fileName, String fileContent, boolean savedToDownloads) {
        this.cacheFile = cacheFile;
        this.fileName = fileName;
        this.fileContent = fileContent;
        this.savedToDownloads = savedToDownloads;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExportResult)) {
            return false;
        }
        ExportResult exportResult = (ExportResult) o;
        if (!Intrinsics.a(this.cacheFile, exportResult.cacheFile)) {
            return false;
        }
        if (!Intrinsics.a(this.fileName, exportResult.fileName)) {
            return false;
        }
        if (!Intrinsics.a(this.fileContent, exportResult.fileContent)) {
            return false;
        }
        // The fields are checked in order, file, name, content and then the flag, and the first
        // difference returns false.
        return this.savedToDownloads == exportResult.savedToDownloads;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The file hash is multiplied by 31, then name and content are folded in with multiplier
        // 31. Boolean.hashCode then adds 1231 when the flag is true and 1237 when it is false.
        int result = ThrowableFormatter.hashStep(ThrowableFormatter.hashStep(this.cacheFile.hashCode() * 31, 31, this.fileName), 31, this.fileContent);
        return Boolean.hashCode(this.savedToDownloads) + result;
    }

    public String toString() {
        return "ExportResult(cacheFile=" + this.cacheFile + ", fileName=" + this.fileName + ", fileContent=" + this.fileContent + ", savedToDownloads=" + this.savedToDownloads + ')';
    }
}
