/*
 * Renders a texture bound to the external OES target onto a quad that covers all of clip space,
 * and colours each fragment with one GLSL fragment shader. The constructor fills four direct,
 * native-order buffers from the static coordinate and index arrays. It then links the shared
 * vertex shader with either the RGBA colour-map shader or the pass-through shader, depending on
 * its flag, and caches the two attribute locations. drawTexture activates that program, binds the
 * given texture on unit 0, points the attributes at the position buffer and at one of two
 * texture-coordinate buffers, and draws the quad as a triangle fan. Both methods issue GL calls,
 * so each needs a current EGL context on the calling thread, and the program handle is only valid
 * in the context or share group it was linked in.
 */
package app.image;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * 颜色滤镜类，用于处理图像的不同颜色效果
 * 这个类负责设置OpenGL ES的渲染管线，以应用所需的颜色滤镜。
 */
public class ColorFilter {



    /**
     * 顶点坐标数组，定义了图像在屏幕上的基本位置。
     */
    private static final float[] vertexCoords = { // in counterclockwise order:
            -1.0f, 1.0f,   // top left
            -1.0f, -1.0f,   // bottom left
            1.0f, -1.0f,   // bottom right
            1.0f, 1.0f,  // top right
    };

    /**
     * 纹理坐标数组，定义了图像纹理如何映射到顶点。
     */
    private static final float[] textureCoords = {
            0.0f, 1.0f,
            1.0f, 1.0f,
            1.0f, 0.0f,
            0.0f, 0.0f,
    };

    // 水平镜像后的纹理坐标数组。
    private static final float[] flippedTextureCoords = {
            1.0f, 1.0f,
            0.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 0.0f,
    };

    /**
     * 绘制顶点时的顶点顺序数组。
     */
    private static final byte[] drawOrder = { 0, 1, 2, 3 }; // order to draw vertices

    // 以下为不同的GLSL着色器程序代码，用于实现不同的图像效果。

    // 默认的顶点着色器代码，用于设置图像的顶点和纹理坐标。
    private final String vertexShader =
            "attribute vec4 vPosition;" +
                    "attribute vec2 inputTextureCoordinate;" +
                    "varying vec2 textureCoordinate;" +
                    "void main()" +
                    "{" +
                    "gl_Position = vPosition;" +
                    "textureCoordinate = inputTextureCoordinate;" +
                    "}";



    // 直接输出原始颜色的滤镜。
    private final String passthroughShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "  gl_FragColor = texture2D( s_texture, textureCoordinate );\n" +
                    "}";

    // 将图像转换为灰度图像的滤镜。
    private final String grayscaleShader = //grayscale filter
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "  gl_FragColor = texture2D(s_texture, textureCoordinate);\n" +
                    "  float average = 0.2126 * gl_FragColor.r + 0.7152 * gl_FragColor.g + 0.0722 * gl_FragColor.b;\n" +
                    "  gl_FragColor = vec4(average, average, average, 1.0);\n" +
                    "}";

    // 添加黄色蒙版的滤镜。
    private final String maskShader = //yellow filter
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "   vec4 mask = texture2D(s_texture, textureCoordinate);\n" +
                    "   gl_FragColor = mask + vec4(0.3,0.3,0.0,0.0);" +
                    "}";

    // 垂直翻转图像的滤镜。
    private final String flipVerticalShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "   vec4 color = texture2D(s_texture, vec2(textureCoordinate.x, 1.0 - textureCoordinate.y));" +
                    "   gl_FragColor = color;" +
                    "}";

    // 添加蓝色色调的滤镜。
    private final String blueTintShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "vec4 mask = texture2D(s_texture, textureCoordinate);\n" +
                    "    gl_FragColor = mask + vec4(0.0,0.0,0.3,0.0);" +
                    "}";

    // 反转颜色的滤镜。
    private final String invertShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "   gl_FragColor = vec4(vec3(1.0 - texture2D(s_texture, textureCoordinate)), 1.0);" +
                    "}";

    // 按灰度值进行COLORMAP_COOL风格颜色映射的滤镜。
    private final String coolColormapShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main()\n" +
                    "{\n" +
                    "    // 使用COLORMAP_COOL预设的颜色映射表\n" +
                    "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n" +
                    "    vec4 c1 = vec4(0.0, 0.5, 1.0, 1.0);\n" +
                    "    vec4 c2 = vec4(0.5, 1.0, 1.0, 1.0);\n" +
                    "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
                    "    vec4 c4 = vec4(1.0, 1.0, 0.5, 1.0);\n" +
                    "    vec4 c5 = vec4(1.0, 0.5, 0.0, 1.0);\n" +
                    "    vec4 c6 = vec4(0.5, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c7 = vec4(0.0, 0.0, 0.0, 1.0);\n" +
                    "    // 读取纹理颜色值\n" +
                    "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
                    "    // 计算灰度值\n" +
                    "    float gray = dot(texColor.rgb, vec3(0.2126, 0.7152, 0.0722));\n" +
                    "    // 根据灰度值进行颜色映射\n" +
                    "    vec4 color;\n" +
                    "    if (gray < 0.125) {\n" +
                    "        color = mix(c0, c1, gray * 8.0);\n" +
                    "    } else if (gray < 0.25) {\n" +
                    "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n" +
                    "    } else if (gray < 0.375) {\n" +
                    "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n" +
                    "    } else if (gray < 0.5) {\n" +
                    "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n" +
                    "    } else if (gray < 0.625) {\n" +
                    "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n" +
                    "    } else if (gray < 0.75) {\n" +
                    "        color = mix(c5, c6, (gray - 0.625) * 8.0);\n" +
                    "    } else if (gray < 0.875) {\n" +
                    "        color = mix(c6, c7, (gray - 0.75) * 8.0);\n" +
                    "    } else {\n" +
                    "        color = c7;\n" +
                    "    }\n" +
                    "    // 输出颜色值\n" +
                    "    gl_FragColor = color;\n" +
                    "}";



    // 按灰度值进行COLORMAP_HOT风格颜色映射的滤镜。
    private final String hotColormapShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main()\n" +
                    "{\n" +
                    "    // 使用COLORMAP_HOT预设的颜色映射表\n" +
                    "    vec4 c0 = vec4(0.0416, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c1 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c2 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
                    "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
                    "    // 读取纹理颜色值\n" +
                    "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
                    "    // 计算灰度值\n" +
                    "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
                    "    // 根据灰度值进行颜色映射\n" +
                    "    vec4 color;\n" +
                    "    if (gray < 0.25) {\n" +
                    "        color = mix(c0, c1, gray * 4.0);\n" +
                    "    } else if (gray < 0.5) {\n" +
                    "        color = mix(c1, c2, (gray - 0.25) * 4.0);\n" +
                    "    } else if (gray < 0.75) {\n" +
                    "        color = mix(c2, c3, (gray - 0.5) * 4.0);\n" +
                    "    } else {\n" +
                    "        color = c3;\n" +
                    "    }\n" +
                    "    // 输出颜色值\n" +
                    "    gl_FragColor = color;\n" +
                    "}";

    // 按灰度值进行七色分段颜色映射的滤镜。
    private final String hotRgbColormapShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "varying vec2 textureCoordinate;\n" +
                    "void main()\n" +
                    "{\n" +
                    "    // 使用COLORMAP_HOT预设的颜色映射表rgb\n" +
                    "    vec4 c0 = vec4(0.0, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c1 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c2 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
                    "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
                    "    vec4 c4 = vec4(0.0, 0.0, 1.0, 1.0);\n" +
                    "    vec4 c5 = vec4(0.0, 1.0, 1.0, 1.0);\n" +
                    "    vec4 c6 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
                    "    // 读取纹理颜色值\n" +
                    "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
                    "    // 计算灰度值\n" +
                    "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
                    "    // 根据灰度值进行颜色映射\n" +
                    "    vec4 color;\n" +
                    "    if (gray < 0.1) {\n" +
                    "        color = mix(c0, c1, gray * 10.0);\n" +
                    "    } else if (gray < 0.2) {\n" +
                    "        color = mix(c1, c2, (gray - 0.1) * 10.0);\n" +
                    "    } else if (gray < 0.3) {\n" +
                    "        color = mix(c2, c3, (gray - 0.2) * 10.0);\n" +
                    "    } else if (gray < 0.4) {\n" +
                    "        color = mix(c3, c4, (gray - 0.3) * 10.0);\n" +
                    "    } else if (gray < 0.5) {\n" +
                    "        color = mix(c4, c5, (gray - 0.4) * 10.0);\n" +
                    "    } else if (gray < 0.6) {\n" +
                    "        color = mix(c5, c6, (gray - 0.5) * 10.0);\n" +
                    "    } else {\n" +
                    "        color = c6;\n" +
                    "    }\n" +
                    "    // 输出颜色值\n" +
                    "    gl_FragColor = color;\n" +
                    "}";

    // 按灰度值进行COLORMAP_JET风格颜色映射的滤镜。
    private final String jetColormapShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "varying vec2 textureCoordinate;\n" +
                    "void main()\n" +
                    "{\n" +
                    "    // 使用COLORMAP_JET预设的颜色映射表RGBA\n" +
                    "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n" +
                    "    vec4 c1 = vec4(0.0, 0.0, 1.0, 1.0);\n" +
                    "    vec4 c2 = vec4(0.0, 0.5, 1.0, 1.0);\n" +
                    "    vec4 c3 = vec4(0.0, 1.0, 1.0, 1.0);\n" +
                    "    vec4 c4 = vec4(0.5, 1.0, 0.5, 1.0);\n" +
                    "    vec4 c5 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
                    "    vec4 c6 = vec4(1.0, 0.5, 0.0, 1.0);\n" +
                    "    vec4 c7 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c8 = vec4(0.5, 0.0, 0.0, 1.0);\n" +
                    "    // 读取纹理颜色值\n" +
                    "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
                    "    // 计算灰度值\n" +
                    "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
                    "    // 根据灰度值进行颜色映射\n" +
                    "    vec4 color;\n" +
                    "    if (gray < 0.125) {\n" +
                    "        color = mix(c0, c1, gray * 8.0);\n" +
                    "    } else if (gray < 0.25) {\n" +
                    "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n" +
                    "    } else if (gray < 0.375) {\n" +
                    "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n" +
                    "    } else if (gray < 0.5) {\n" +
                    "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n" +
                    "    } else if (gray < 0.625) {\n" +
                    "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n" +
                    "    } else if (gray < 0.75) {\n" +
                    "        color = mix(c5, c6, (gray - 0.625) * 8.0);\n" +
                    "    } else if (gray < 0.875) {\n" +
                    "        color = mix(c6, c7, (gray - 0.75) * 8.0);\n" +
                    "    } else {\n" +
                    "        color = mix(c7, c8, (gray - 0.875) * 8.0);\n" +
                    "    }\n" +
                    "    // 输出颜色值\n" +
                    "    gl_FragColor = color;\n" +
                    "}";



    // 根据红色通道值生成红黄热度色的滤镜。
    private final String heatShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "varying vec2 textureCoordinate;\n" +
                    "void main() {\n" +
                    "    vec4 color = texture2D(s_texture, textureCoordinate);\n" +
                    "    float value = color.r;\n" +
                    "    vec3 heatColor = vec3(1.0,1.0-value,0.0);\n" +
                    "    gl_FragColor = vec4(heatColor,1.0);" +
                    "}";

    // 按灰度值进行RGBA分段颜色映射的滤镜。
    private final String rgbaColormapShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "varying vec2 textureCoordinate;\n" +
                    "void main()\n" +
                    "{\n" +
                    "    //对应RGBA的值\n" +
                    "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n" +
                    "    vec4 c1 = vec4(0.0, 0.0, 1.0, 1.0);\n" +
                    "    vec4 c2 = vec4(0.0, 0.5, 1.0, 1.0);\n" +
                    "    vec4 c3 = vec4(0.5, 1.0, 0.5, 1.0);\n" +
                    "    vec4 c4 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
                    "    vec4 c5 = vec4(1.0, 0.5, 0.0, 1.0);\n" +
                    "    vec4 c6 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c7 = vec4(0.5, 0.0, 0.0, 1.0);\n" +
                    "    // 读取纹理颜色值\n" +
                    "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
                    "    // 计算灰度值\n" +
                    "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
                    "    // 根据灰度值进行颜色映射\n" +
                    "    vec4 color;\n" +
                    "    if (gray < 0.125) {\n" +
                    "        color = mix(c0, c1, gray * 8.0);\n" +
                    "    } else if (gray < 0.25) {\n" +
                    "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n" +
                    "    } else if (gray < 0.375) {\n" +
                    "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n" +
                    "    } else if (gray < 0.5) {\n" +
                    "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n" +
                    "    } else if (gray < 0.625) {\n" +
                    "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n" +
                    "    } else if (gray < 0.75) {\n" +
                    "        color = mix(c4, c5, (gray - 0.625) * 8.0);\n" +
                    "    } else if (gray < 0.875) {\n" +
                    "        color = mix(c5, c6, (gray - 0.75) * 8.0);\n" +
                    "    } else {\n" +
                    "        color = mix(c6, c7, (gray - 0.875) * 8.0);\n" +
                    "    }\n" +
                    "    // 输出颜色值\n" +
                    "    gl_FragColor = color;\n" +
                    "}";
    /**
     * 顶点缓冲区，存储顶点坐标数据。
     */
    private FloatBuffer vertexBuffer;

    /**
     * 纹理缓冲区，存储纹理坐标数据。
     */
    private FloatBuffer textureBuffer;

    /**
     * Holds flippedTextureCoords, which is textureCoords with every s value replaced by 1 - s and
     * every t value unchanged: vertex 0 moves from (0, 1) to (1, 1), and vertex 1 moves from (1,
     * 1) to (0, 1). drawTexture feeds this buffer to the texture-coordinate attribute in place of
     * textureBuffer when isMirror is true. In this mapping s runs along the quad's vertical edges,
     * so reversing s reverses the picture top to bottom on screen and leaves left-to-right order
     * alone.
     */
    private FloatBuffer flippedTextureBuffer;

    /**
     * 字节缓冲区，存储顶点绘制顺序。
     */
    private ByteBuffer drawListBuffer;

    /**
     * OpenGL程序的句柄。
     */
    private int program;

    /**
     * 位置属性的句柄。
     */
    private int positionHandle;

    /**
     * 纹理坐标属性的句柄。
     */
    private int texCoordHandle;

    /**
     * 每个顶点的坐标数量。
     */
    private final int coordsPerVertex = 2;

    /**
     * 顶点之间的步长（字节数）。
     */
    private final int vertexStride = coordsPerVertex * 4; // 4 bytes per float

    /**
     * 构造函数，初始化滤镜。
     *
     * @param cpu 为true时使用RGBA颜色映射着色器，否则使用直接输出原始颜色的着色器。
     */
    public ColorFilter(boolean cpu) {

        // Prepare vertex buffer
        vertexBuffer = ByteBuffer.allocateDirect(vertexCoords.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        // Each float takes 4 bytes, so the 8 position values need a 32-byte buffer, allocated
        // direct and in native byte order so native GL code sees the floats in the layout it
        // expects. put advances the position to 8. Rewinding to 0 matters because
        // glVertexAttribPointer with a Buffer argument starts reading at the buffer's current
        // position, and a position of 8 would point past the data.
        vertexBuffer.put(vertexCoords).position(0);

        // Prepare texture coordinate buffer
        textureBuffer = ByteBuffer.allocateDirect(textureCoords.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        // The texture coordinates line up index by index with vertexCoords: top-left samples (0,
        // 1), bottom-left samples (1, 1), bottom-right samples (1, 0) and top-right samples (0,
        // 0). So s grows down both vertical edges of the quad and t falls from left to right
        // across it, which means the texture is sampled with its axes swapped relative to the
        // screen axes. The size and the rewind to position 0 follow the same reasoning as the
        // vertex buffer.
        textureBuffer.put(textureCoords).position(0);

        // Prepare flipped texture coordinate buffer
        flippedTextureBuffer = ByteBuffer.allocateDirect(flippedTextureCoords.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        // Built exactly like textureBuffer, with 4 vertices of 2 floats each, so drawTexture can
        // swap the two buffers with the same component count and stride; only the s values differ.
        flippedTextureBuffer.put(flippedTextureCoords).position(0);

        // Prepare draw list buffer
        drawListBuffer = ByteBuffer.allocateDirect(drawOrder.length)
                .order(ByteOrder.nativeOrder());
        // Uses one byte per index because drawTexture reads these indices as GL_UNSIGNED_BYTE, and
        // the values 0 to 3 must stay below the four vertices held in the coordinate buffers. With
        // GL_TRIANGLE_FAN, the indices 0, 1, 2, 3 form two triangles, (0, 1, 2) and (0, 2, 3),
        // which together cover the quad. The buffer is rewound to position 0 for the same reason
        // as the float buffers.
        drawListBuffer.put(drawOrder).position(0);

        // Create and link OpenGL program
        if (cpu){

            // When the flag is true, the fragment stage is the RGBA colour-map shader. It turns
            // each sample into gray = dot(rgb, (0.299, 0.587, 0.114)), splits the gray range into
            // bands 0.125 wide, and blends linearly between two preset colours within a band,
            // using the weight (gray - band start) * 8. For example, gray 0.3 falls in the 0.25 to
            // 0.375 band, the weight is (0.3 - 0.25) * 8 = 0.4, and mix(c2, c3, 0.4) gives (0.2,
            // 0.7, 0.8, 1.0). Output alpha is always 1, because every preset colour has alpha 1.
            program = AdDatabaseHelper.createProgram(vertexShader, rgbaColormapShader);

        }else {

            // Otherwise, the pass-through shader copies each texel unchanged, alpha included. Both
            // branches link the same vertexShader, so the attribute names queried below exist in
            // either program.
            program = AdDatabaseHelper.createProgram(vertexShader, passthroughShader);
        }


        // Looks up the attribute by the exact name declared in vertexShader. If the name is
        // changed in one place but not the other, GL returns -1 here, and drawTexture would then
        // enable and point an invalid attribute index, so no position data would reach the shader.
        positionHandle = GLES20.glGetAttribLocation(program, "vPosition");
        // Both locations are queried once here because attribute locations stay fixed after
        // linking. drawTexture reuses both values on every call instead of querying them again.
        texCoordHandle = GLES20.glGetAttribLocation(program, "inputTextureCoordinate");
    }

    /**
     * 绘制纹理。
     *
     * @param textureId 纹理ID。
     * @param isMirror 是否使用水平镜像的纹理坐标。
     */
    public void drawTexture( int textureId,boolean isMirror) {

        // Use the OpenGL program
        GLES20.glUseProgram(program);

        // Enable backface culling
        GLES20.glEnable(GLES20.GL_CULL_FACE);

        // Bind the texture
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // The fragment shaders read s_texture, which this class never sets, so after linking it
        // keeps its default value 0 and samples texture unit 0; that is why unit 0 is made active
        // first. textureId must name a texture used with GL_TEXTURE_EXTERNAL_OES, because a
        // samplerExternalOES reads only from that target.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);

        // Enable vertex array
        GLES20.glEnableVertexAttribArray(positionHandle);
        // Uses two floats per vertex with an 8-byte stride, matching the packed layout of
        // vertexBuffer. vPosition is a vec4, so GL fills in the missing z and w with 0 and 1,
        // which places every corner on the z = 0 plane with w = 1. The corners at ±1 cover the
        // whole viewport. In the listed order (top-left, bottom-left, bottom-right) they wind
        // counterclockwise, which keeps the quad front-facing under the GL_CULL_FACE enabled
        // above, given the default winding and cull mode.
        GLES20.glVertexAttribPointer(
                positionHandle,
                coordsPerVertex,
                GLES20.GL_FLOAT,
                false,
                vertexStride,
                vertexBuffer);

        // Enable texture coordinate array
        GLES20.glEnableVertexAttribArray(texCoordHandle);

        // The mirror choice applies only to this call. The texture-coordinate pointer is set again
        // on every draw, so passing false next time returns to the unflipped mapping.
        if (isMirror) {
            // Points the attribute at the s-reversed coordinates; their layout matches
            // textureBuffer, so the same component count and stride apply.
            GLES20.glVertexAttribPointer(
                    texCoordHandle,
                    coordsPerVertex,
                    GLES20.GL_FLOAT,
                    false,
                    vertexStride,
                    flippedTextureBuffer);
        } else {
            // Uses the default mapping, with the swapped axis assignment set up in textureBuffer.
            GLES20.glVertexAttribPointer(
                    texCoordHandle,
                    coordsPerVertex,
                    GLES20.GL_FLOAT,
                    false,
                    vertexStride,
                    textureBuffer);
        }

        // Draw the texture
        GLES20.glDrawElements(
                GLES20.GL_TRIANGLE_FAN,
                drawOrder.length,
                GLES20.GL_UNSIGNED_BYTE,
                drawListBuffer);

        // Disable vertex arrays
        GLES20.glDisableVertexAttribArray(positionHandle);
        // Both attribute arrays are disabled after the draw so that a later draw in this context,
        // possibly with another program, does not keep pulling from this class's client-side
        // buffers. GL_CULL_FACE, the current program and the texture binding stay as set here
        // after return, so later drawing in the same context inherits them.
        GLES20.glDisableVertexAttribArray(texCoordHandle);
    }
}
