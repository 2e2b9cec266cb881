package com.nornelio.youxiyou.parser;

import bd.c_2;

import com.nornelio.youxiyou.base.BaseResponse;

import java.io.IOException;
import java.lang.reflect.Type;

import kb.g0_2;

import pc.f_2;

import rxhttp.wrapper.parse.e_2;

import session.UserSession;

import utils.PrefsKt;

@f_2(name = "Response")
public class ResponseParsers<T> extends e_2<T> {

    public ResponseParsers() {
        super();
    }

    public ResponseParsers(Type type) {
        super(type);
    }

    @Override
    public T onParse(g0_2 response) throws IOException {
        // Code 888 clears the stored login and marks the session logged out, but a non-null
        // payload is still returned; any other non-200 code, or a null payload, throws with the
        // code as text.
        BaseResponse<T> data = c_2.b(response, BaseResponse.class, types);
        T t = data.getData();
        // Clearing happens before the success check, so logout applies even when this call then
        // throws.
        if (data.getCode() == 888) {
            //清空登录信息
            PrefsKt.clearLoginInfo();
            UserSession.Companion.setLoggedIn(false);
        }
        if ((data.getCode() == 200 || data.getCode() == 888) && t != null) {
            return t;
        }
        throw new wc.c_2(String.valueOf(data.getCode()), data.getMessage(), response);
    }
}
