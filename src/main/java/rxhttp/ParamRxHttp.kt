package rxhttp

import com.nornelio.youxiyou.param.PostEncryptFormParam
import com.nornelio.youxiyou.param.PostEncryptJsonParam
import rxhttp.wrapper.param.BodyParam
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.Param

/**
 * The request classes RxHttp.kt's factories return, one per kind of parameters (the counterparts
 * of RxHttp's generated ones, like RxHttp.kt itself). add() puts a value in the body, or in the
 * query of a GET.
 */
abstract class ParamRxHttp<P : Param<P>, R : ParamRxHttp<P, R>>(param: P) : RxHttp<P, R>(param) {
    /**
     * Returns self() typed as R, so chained calls keep the concrete class, e.g. GetParam.
     */
    fun add(key: String, value: Any?): R { param.add(key, value); return self() }
}

class GetParam(param: NoBodyParam) : ParamRxHttp<NoBodyParam, GetParam>(param)
class RequestBodyParam(param: BodyParam) : ParamRxHttp<BodyParam, RequestBodyParam>(param)
/**
 * Open so EncryptFormParam below can chain with FormParam's type.
 */
open class FormParam(param: rxhttp.wrapper.param.FormParam) : ParamRxHttp<rxhttp.wrapper.param.FormParam, FormParam>(param)
/**
 * Open so EncryptJsonParam below can chain with JsonParam's type.
 */
open class JsonParam(param: rxhttp.wrapper.param.JsonParam) : ParamRxHttp<rxhttp.wrapper.param.JsonParam, JsonParam>(param)
class JsonArrayParam(param: rxhttp.wrapper.param.JsonArrayParam) : ParamRxHttp<rxhttp.wrapper.param.JsonArrayParam, JsonArrayParam>(param)
/**
 * Chains as FormParam; only the param class passed in differs.
 */
class EncryptFormParam(param: PostEncryptFormParam) : FormParam(param)
class EncryptJsonParam(param: PostEncryptJsonParam) : JsonParam(param)
