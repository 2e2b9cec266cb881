/*
 * Parses an HTTP response into a BaseResponse wrapper registered with RxHttp under the name
 * Response, and returns only its data payload.
 */
package com.nornelio.youxiyou.parser;

import rxhttp.wrapper.utils.Converter;

import com.nornelio.youxiyou.base.BaseResponse;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

import rxhttp.wrapper.annotation.Parser;

import rxhttp.wrapper.parse.TypeParser;

import session.UserSession;

import utils.PrefsKt;

@Parser(name = "Response")
public class ResponseParsers<T> extends TypeParser<T> {

    public ResponseParsers() {
        super();
    }

    public ResponseParsers(Type type) {
        super(type);
    }

    @Override
    public T onParse(Response response) throws IOException {
        // types comes from TypeParser via the constructor type and supplies T inside BaseResponse.
        BaseResponse<T> data = Converter.convertTo(response, BaseResponse.class, types);
        T t = data.getData();
        // Code 888 clears stored login info and marks the session logged out, yet still returns
        // the data if present.
        if (data.getCode() == 888) {
            //清空登录信息
            PrefsKt.clearLoginInfo();
            UserSession.Companion.setLoggedIn(false);
        }
        if ((data.getCode() == 200 || data.getCode() == 888) && t != null) {
            return t;
        }
        // Any other code, or null data even with 200, becomes a ParseException carrying the code
        // and server message.
        throw new rxhttp.wrapper.exception.ParseException(String.valueOf(data.getCode()), data.getMessage(), response);
    }
}
