/*
 * Sends form requests through a Ktor HttpClient and passes the status code and UTF-8 body text to
 * a ResponseParser, returning what it decodes. Both methods read the current API key from the
 * settings store. When the key is non-null, they write it into the caller's RequestParams as
 * api_key before copying the values into the request. sendRequest posts URL-encoded fields, while
 * uploadMultipart builds a multipart body with one part per parameter plus one part for the file
 * bytes.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Headers
import io.ktor.http.Parameters
import kotlinx.coroutines.flow.first

internal class MultipartUploader(
  val client: HttpClient,
  val context: SettingsStore,
  val responseParser: ResponseParser
) {

  suspend fun sendRequest(
    url: String,
    params: RequestParams,
    decoder: ResponseDecoder
  ): Any? {
    // first() takes only the current value of the key flow, suspending until one is emitted.
    val token = context.apiKey.first()

    token?.let {
      params.values["api_key"] = it
    }

    val response = client.submitForm(
      url = url,
      formParameters = Parameters.build {
        params.values.toMap().forEach { (key, value) ->
          append(key, value)
        }
      }
    )
    val status = response.status.value
    return responseParser.parse(status, response.bodyAsText(Charsets.UTF_8), decoder)
  }

  suspend fun uploadMultipart(
    url: String,
    params: RequestParams,
    file: UploadFile,
    decoder: ResponseDecoder
  ): Any? {
    val token = context.apiKey.first()
    val response = client.submitFormWithBinaryData(
      url = url,
      formData = formData {

        token?.let {
          params.values["api_key"] = it
        }

        params.values.toMap().forEach { (key, value) ->
          append(key, value, Headers.Empty)
        }

        append(
          file.name,
          file.bytes,
          Headers.build {
            append("Content-Type", file.contentType)
            append("Content-Disposition", "filename=\"" + file.fileName + "\"")
          }
        )
      }
    )
    val status = response.status.value
    return responseParser.parse(status, response.bodyAsText(Charsets.UTF_8), decoder)
  }
}
