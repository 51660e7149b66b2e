// Stands in for okhttp3.MultipartBody.Part: an adapter around the real one.
package unnamed;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class FormPart {
    public final MultipartBody.Part part;

    public FormPart(MultipartBody.Part part) {
        this.part = part;
    }

    /** A form-data part; a null file name makes a plain field. */
    public static FormPart create(String name, String fileName, RequestBody body) {
        return new FormPart(MultipartBody.Part.createFormData(name, fileName, body));
    }
}
