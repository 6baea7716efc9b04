package mega.car.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 服务内部属性打标
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PropertyDefine {

    /**
     * 代理JsonString，当类存在继承关系使一般是Object时，提供打到可序列化的json字符的能力（参考Model）
     */
    @Deprecated
    interface JsonString {
    }

    /**
     * 代理Topic，主要用于HMI与服务通信时使用，HAL侧无作用
     */
    @Deprecated
    String topic() default "";

    /**
     * 调用订阅接口时使用对应的Topic作为Key
     */
    String subscribe() default "";

    /**
     * 调用发送接口时使用对应的topic作为Key
     */
    String publish() default "";


    /**
     * 该字段对应的数据类型
     */
    Class<?> type();

    /**
     * 在发送数据时是否传递类名，普通数据会使用[byte, short, int, long, float, double, String, Boolean]
     */
    boolean serializable() default true;

    /**
     * 是否追加权限校验,配置该字段可以仅限制接口的输入输出，而不限制属性
     */
    String permission() default "";

    /**
     * 是否能在ecu-hmi-link中透传, 如果不只设置则以domain中的source字段为准
     */
    int source() default DomainDefine.Source.UNDEFINE;

    /**
     * 该字段的通知方式
     */
    int changeMode() default 1;
}
