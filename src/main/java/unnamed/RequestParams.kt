package unnamed

import java.time.LocalDate

// Form fields of one API call; MultipartUploader adds api_key.
class RequestParams @JvmOverloads constructor(@JvmField val values: MutableMap<String, String> = LinkedHashMap()) {
  constructor(mask: Int) : this()
}

class FormParams(mask: Int) {
  val fields: MutableMap<String, String> = LinkedHashMap()

  fun putDate(key: String, date: LocalDate) {
    fields[key] = date.toString()
  }

  fun putBoolean(key: String, value: Boolean) {
    fields[key] = if (value) "1" else "0"
  }
}

class RequestFields(mask: Byte) {
  val entries: MutableMap<String, String> = LinkedHashMap()

  fun putSerialized(key: String, value: AnchorDate) {
    entries[key] = value.date.toString()
  }
}

typealias FormFilePart = UploadFile

// One file part of a multipart form: part name, file name, MIME type, bytes.
class UploadFile @JvmOverloads constructor(
  @JvmField val name: String,
  @JvmField val fileName: String,
  @JvmField val contentType: String,
  @JvmField val bytes: ByteArray,
  mask: Int = 0,
)
