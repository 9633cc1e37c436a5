/*
 * Decodes a base64 payload into a temporary file through the context's Base64Decoder service and
 * turns the decoder's outcome into an API callback result. The decoder reports back through a
 * callback that writes into a local variable. That variable is read as soon as decode returns. A
 * success gives a result holding the decoder's string. A failure maps the decoder's error code to
 * an error result.
 */
package com.bytedance.bdp

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo
import java.io.IOException

class Base64ToTempFilePathApiHandler(
    sandboxAppApiRuntime: IApiRuntime,
    apiInfoEntity: ApiInfoEntity
) :
    AbsBase64ToTempFilePathApiHandler(sandboxAppApiRuntime, apiInfoEntity) {

    @Throws(IOException::class)
    override fun decodeBase64ToTempFile(paramParser: AbsBase64ToTempFilePathApiHandler.ParamParser, apiInvokeInfo: ApiInvokeInfo): ApiCallbackData {
        // Nullable because it is filled only from inside the callback; it stays null unless
        // onSuccess or onFailed runs before decode returns.
        var apiCallbackData: ApiCallbackData? = null
        val base64Decoder = getContext().getService(Base64Decoder::class.java)
        val base64Data = paramParser.base64Data
        base64Decoder.decode(base64Data, object : Base64Decoder.Callback<String> {
            override fun onSuccess(result: String) {
                // The decoder's result string becomes the data of a success result.
                apiCallbackData = createSuccessResult(AbsBase64ToTempFilePathApiHandler.CallbackParamBuilder.create().setData(result).build())
            }

            override fun onFailed(
                errorCode: Int, extraMsg: String) {

                // Map the decoder's error codes to API error results
                apiCallbackData = when(errorCode){
                    8 -> {
                        ApiCallbackData.errorFactory.create(
                            getApiName(),
                            java.lang.String.format("save temp file fail"),
                            21101)
                            .build()
                    }
                    4 -> {
                        ApiCallbackData.errorFactory.create(
                            getApiName(),
                            java.lang.String.format("decode image fail"),
                            21102)
                            .build()
                    }
                    5 -> {
                        ApiCallbackData.errorFactory.create(
                            getApiName(),
                            java.lang.String.format("base64 data error"),
                            21103)
                            .build()
                    }
                    else ->{
                        // Inside the anonymous callback, the qualified this makes the call go to
                        // the handler rather than the callback object.
                        this@Base64ToTempFilePathApiHandler.createInternalError("base64ToTempFilePath")
                    }
                }

            }


        })

        // Null here means neither callback had run by the time decode returned, so an internal
        // error is returned instead of the unset value.
        return if (apiCallbackData == null) {
            createInternalError("base64ToTempFilePath")
        }else apiCallbackData!!

    }


}
