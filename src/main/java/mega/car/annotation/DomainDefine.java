/*
 * Runtime annotation on a domain interface that gives its numeric id, permission and message
 * source. CarPropertyProvider reads it by reflection and keys its domain tables by domainId.
 */
package mega.car.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 服务的属性配置
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DomainDefine {
    @Deprecated
    String name() default "";

    /**
     * 声明服务的权限，供权限控制使用
     */
    String permission();

    /**
     * 服务Id
     */
    int domainId();


    /**
     * Properties whose own source is UNDEFINE take this value instead.
     */
    int source() default Source.TYPE_MESSAGE_CENTER;

    @Retention(RetentionPolicy.SOURCE)
    @interface Source {
        int UNDEFINE = -1;
        int TYPE_HAL = 0;
        int TYPE_MQTT = 1;
        int TYPE_MESSAGE_CENTER = 2;
        int TYPE_ECU = 3;
        int TYPE_LOCAL = 4;
    }
}
