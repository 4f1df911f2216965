/*
 * Supplies a fixed JSON text that describes a styled goods list. Top-level keys give colors,
 * corner radii, spacing, padding, label styling and divider settings, and a goodsList array holds
 * the product entries. The single static method returns the text and keeps no state, so calls can
 * come in any order. Any parsing happens in the caller; nothing here reads or checks the text.
 * Every entry shares one image address and mostly the same name, price, source and stock text, and
 * entries differ mainly in their label lists.
 */
package com.brinodor.goods.constant;

/**
 * Holds no fields and only the static method below, so it is used without an instance; the default
 * public constructor still exists because none is declared.
 */
public class GoodsListData {

    /**
     * Values keep their JSON types. Most colors are six-digit hex strings with a leading #, such
     * as #F47631 for the goods source. itemCorner, labelCorner, rowSpacing, columnSpacing and
     * dividerHeight are bare numbers, imgProportion is the decimal 1.0, and isShowDiscountStrike
     * is the boolean true. Padding is one comma-separated string rather than an array, so a reader
     * must split "10,10,10,10" into four numbers in the stated order. An imgProportion of 1.0
     * means equal width and height.
     */
    public static String getData() {
        // Every piece is a string literal joined with +, which Java folds into one compile-time
        // constant, so each call returns the same interned String without building it again. The
        // tab and newline escapes are only JSON whitespace, and the lone newline pieces inside
        // some entries just add empty lines. The remarks after each + are Java comments outside
        // the literal, so none reach the JSON. Each goods entry nests imageUrl inside a goodsImage
        // object and gives curPrice, discount and stock as display text, such as a price with its
        // currency sign, not as numbers; textLabelList holds eight labels in the first entry and
        // one in the second.
        return  "{\n" +
                "\t\"itemStrokeColor\": \"#666666\",\n" + //边框颜色
                "\t\"itemBackgroundColor\": \"#FFFFFF\",\n" + //item背景色
                "\t\"itemCorner\": 2,\n" + //item圆角
                "\t\"imgProportion\": 1.0,\n" + //图片宽高比
                "\t\"goodsNameColor\": \"#333333\",\n" + //商品名称颜色
                "\t\"goodsSourceColor\": \"#F47631\",\n" + //商品来源颜色
                "\t\"goodsPriceColor\": \"#333333\",\n" + //商品当前零售价格颜色
                "\t\"goodsDiscountColor\": \"#666666\",\n" + //折扣的颜色
                "\t\"isShowDiscountStrike\": true,\n" + //是否显示删除线
                "\t\"goodsStockColor\": \"#666666\",\n" + //库存颜色
                "\t\"backgroundColor\": \"#FFFFFF\",\n" + //商品列表背景色
                "\t\"rowSpacing\": 10,\n" + //item垂直间距
                "\t\"columnSpacing\": 10,\n" + //item水平间距
                "\t\"padding\": \"10,10,10,10\",\n" + //商品列表内边距，上，右，下，左
                "\t\"labelTextColor\": \"#FF0000\",\n" + //标签字体颜色
                "\t\"labelFillColor \": \"#FFFFFF \",\n" + //标签填充颜色
                "\t\"labelStrokeColor\": \"#0000FF\",\n" + //标签边框颜色
                "\t\"labelCorner\": 2,\n" + //标签圆角
                "\t\"dividerHeight\": 10,\n" + //竖直大分隔栏的高度
                "\t\"dividerColor\": \"#f5f5f5\",\n" + //竖直大分隔栏的颜色
                "\t\"goodsList\": [{\n" +
                "\t\t\t\"goodsImage\": {\n" +
                "\t\t\t\t\"imageUrl\": \"http://img.shop.example/eb0f4f25d462300bc37280416f98d11c.jpg?imageView2/2/w/300/interlace/1/q/93/format/webp\"\n" +
                "\t\t\t},\n" +
                "\t\t\t\"goodsName\": \"BELLAMY'S 贝拉米 Bellamy/贝拉米 贝拉米1段 900g\",\n" +
                "\t\t\t\"curPrice\": \"¥ 594\",\n" +
                "\t\t\t\"discount\": \"4.5折\",\n" +
                "\t\t\t\"goodsSource\": \"海外直邮\",\n" +
                "\t\t\t\"stock\": \"库存：20\",\n" +
                "\t\t\t\"textLabelList\": [\"M\", \"L\", \"X\", \"XL\", \"XXL\", \"XXXL\", \"XXXXL\", \"XXXXXL\"]\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"goodsImage\": {\n" +
                "\t\t\t\t\"imageUrl\": \"http://img.shop.example/eb0f4f25d462300bc37280416f98d11c.jpg?imageView2/2/w/300/interlace/1/q/93/format/webp\"\n" +
                "\t\t\t},\n" +
                "\t\t\t\"goodsName\": \"BELLAMY'S 贝拉米 Bellamy/贝拉米 贝拉米1段 900g\",\n" +
                "\t\t\t\"curPrice\": \"¥ 594\",\n" +
                "\t\t\t\"discount\": \"4.5折\",\n" +
                "\t\t\t\"goodsSource\": \"海外直邮\",\n" +
                "\t\t\t\"stock\": \"库存：20\",\n" +
                "\t\t\t\"textLabelList\": [\"四色可选\"]\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"goodsImage\": {\n" +
                "\t\t\t\t\"imageUrl\": \"http://img.shop.example/eb0f4f25d462300bc37280416f98d11c.jpg?imageView2/2/w/300/interlace/1/q/93/format/webp\"\n" +
                "\t\t\t},\n" +
                "\t\t\t\"goodsName\": \"BELLAMY'S 贝拉米 Bellamy/贝拉米 贝拉米1段 900g\",\n" +
                "\t\t\t\"curPrice\": \"¥ 594\",\n" +
                "\n" +
                "\t\t\t\"discount\": \"4.5 折\",\n" +
                "\t\t\t\"goodsSource\": \"海外直邮\",\n" +
                "\t\t\t\"stock\": \"库存：20\",\n" +
                "\t\t\t\"textLabelList\": [\"小号\", \"中号\", \"大号\"]\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"goodsImage\": {\n" +
                "\t\t\t\t\"imageUrl\": \"http://img.shop.example/eb0f4f25d462300bc37280416f98d11c.jpg?imageView2/2/w/300/interlace/1/q/93/format/webp\"\n" +
                "\t\t\t},\n" +
                "\t\t\t\"goodsName\": \"BELLAMY 'S 贝拉米 Bellamy/贝拉米 贝拉米1段 900g\",\n" +
                "\t\t\t\"curPrice\": \"¥ 594\",\n" +
                "\t\t\t\"discount\": \"4.5折\",\n" +
                "\t\t\t\"goodsSource\": \"海外直邮\",\n" +
                "\t\t\t\"stock\": \"库存：20\",\n" +
                "\t\t\t\"textLabelList\": [\"small\", \"middle\", \"large\"]\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"goodsImage\": {\n" +
                "\t\t\t\t\"imageUrl\": \"http://img.shop.example/eb0f4f25d462300bc37280416f98d11c.jpg?imageView2/2/w/300/interlace/1/q/93/format/webp\"\n" +
                "\t\t\t},\n" +
                "\t\t\t\"goodsName\": \"BELLAMY'S 贝拉米 Bellamy/贝拉米 贝拉米1段 900g\",\n" +
                "\t\t\t\"curPrice\": \"¥ 594\",\n" +
                "\t\t\t\"discount\": \"4.5折\",\n" +
                "\t\t\t\"goodsSource\": \"海外直邮\",\n" +
                "\t\t\t\"stock\": \"库存：20\",\n" +
                "\t\t\t\"textLabelList \": [\"型号1\", \"型号2\", \"型号3\"]\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"goodsImage\": {\n" +
                "\t\t\t\t\"imageUrl\": \"http://img.shop.example/eb0f4f25d462300bc37280416f98d11c.jpg?imageView2/2/w/300/interlace/1/q/93/format/webp\"\n" +
                "\t\t\t},\n" +
                "\t\t\t\"goodsName\": \"BELLAMY'S 贝拉米 Bellamy/贝拉米 贝拉米1段 900g\",\n" +
                "\t\t\t\"curPrice\": \"¥ 594\",\n" +
                "\n" +
                "\t\t\t\"discount\": \"4.5 折\",\n" +
                "\t\t\t\"goodsSource\": \"海外直邮\",\n" +
                "\t\t\t\"stock\": \"库存：20\",\n" +
                "\t\t\t\"textLabelList\": [\"小号\", \"中号\", \"大号\"]\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"goodsImage\": {\n" +
                "\t\t\t\t\"imageUrl\": \"http://img.shop.example/eb0f4f25d462300bc37280416f98d11c.jpg?imageView2/2/w/300/interlace/1/q/93/format/webp\"\n" +
                "\t\t\t},\n" +
                "\t\t\t\"goodsName\": \"BELLAMY 'S 贝拉米 Bellamy/贝拉米 贝拉米1段 900g\",\n" +
                "\t\t\t\"curPrice\": \"¥ 594\",\n" +
                "\t\t\t\"discount\": \"4.5折\",\n" +
                "\t\t\t\"goodsSource\": \"海外直邮\",\n" +
                "\t\t\t\"stock\": \"库存：20\",\n" +
                "\t\t\t\"textLabelList\": [\"small\", \"middle\", \"large\"]\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"goodsImage\": {\n" +
                "\t\t\t\t\"imageUrl\": \"http://img.shop.example/eb0f4f25d462300bc37280416f98d11c.jpg?imageView2/2/w/300/interlace/1/q/93/format/webp\"\n" +
                "\t\t\t},\n" +
                "\t\t\t\"goodsName\": \"BELLAMY'S 贝拉米 Bellamy/贝拉米 贝拉米1段 900g\",\n" +
                "\t\t\t\"curPrice\": \"¥ 594\",\n" +
                "\t\t\t\"discount\": \"4.5折\",\n" +
                "\t\t\t\"goodsSource\": \"海外直邮\",\n" +
                "\t\t\t\"stock\": \"库存：20\",\n" +
                "\t\t\t\"textLabelList \": [\"型号1\", \"型号2\", \"型号3\"]\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"goodsImage\": {\n" +
                "\t\t\t\t\"imageUrl\": \"http://img.shop.example/eb0f4f25d462300bc37280416f98d11c.jpg?imageView2/2/w/300/interlace/1/q/93/format/webp\"\n" +
                "\t\t\t},\n" +
                "\t\t\t\"goodsName\": \"BELLAMY'S 贝拉米 Bellamy/贝拉米 贝拉米1段 900g\",\n" +
                "\t\t\t\"curPrice\": \"¥ 594\",\n" +
                "\n" +
                "\t\t\t\"discount\": \"4.5 折\",\n" +
                "\t\t\t\"goodsSource\": \"海外直邮\",\n" +
                "\t\t\t\"stock\": \"库存：20\",\n" +
                "\t\t\t\"textLabelList\": [\"小号\", \"中号\", \"大号\"]\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"goodsImage\": {\n" +
                "\t\t\t\t\"imageUrl\": \"http://img.shop.example/eb0f4f25d462300bc37280416f98d11c.jpg?imageView2/2/w/300/interlace/1/q/93/format/webp\"\n" +
                "\t\t\t},\n" +
                "\t\t\t\"goodsName\": \"BELLAMY 'S 贝拉米 Bellamy/贝拉米 贝拉米1段 900g\",\n" +
                "\t\t\t\"curPrice\": \"¥ 594\",\n" +
                "\t\t\t\"discount\": \"4.5折\",\n" +
                "\t\t\t\"goodsSource\": \"海外直邮\",\n" +
                "\t\t\t\"stock\": \"库存：20\",\n" +
                "\t\t\t\"textLabelList\": [\"small\", \"middle\", \"large\"]\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"goodsImage\": {\n" +
                "\t\t\t\t\"imageUrl\": \"http://img.shop.example/eb0f4f25d462300bc37280416f98d11c.jpg?imageView2/2/w/300/interlace/1/q/93/format/webp\"\n" +
                "\t\t\t},\n" +
                "\t\t\t\"goodsName\": \"BELLAMY'S 贝拉米 Bellamy/贝拉米 贝拉米1段 900g\",\n" +
                "\t\t\t\"curPrice\": \"¥ 594\",\n" +
                "\t\t\t\"discount\": \"4.5折\",\n" +
                "\t\t\t\"goodsSource\": \"海外直邮\",\n" +
                "\t\t\t\"stock\": \"库存：20\",\n" +
                "\t\t\t\"textLabelList \": [\"型号1\", \"型号2\", \"型号3\"]\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"goodsImage\": {\n" +
                "\t\t\t\t\"imageUrl\": \"http://img.shop.example/eb0f4f25d462300bc37280416f98d11c.jpg?imageView2/2/w/300/interlace/1/q/93/format/webp\"\n" +
                "\t\t\t},\n" +
                "\t\t\t\"goodsName\": \"BELLAMY'S 贝拉米 Bellamy/贝拉米 贝拉米1段 900g\",\n" +
                "\t\t\t\"curPrice\": \"¥ 594\",\n" +
                "\n" +
                "\t\t\t\"discount\": \"4.5 折\",\n" +
                "\t\t\t\"goodsSource\": \"海外直邮\",\n" +
                "\t\t\t\"stock\": \"库存：20\",\n" +
                "\t\t\t\"textLabelList\": [\"小号\", \"中号\", \"大号\"]\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"goodsImage\": {\n" +
                "\t\t\t\t\"imageUrl\": \"http://img.shop.example/eb0f4f25d462300bc37280416f98d11c.jpg?imageView2/2/w/300/interlace/1/q/93/format/webp\"\n" +
                "\t\t\t},\n" +
                "\t\t\t\"goodsName\": \"BELLAMY 'S 贝拉米 Bellamy/贝拉米 贝拉米1段 900g\",\n" +
                "\t\t\t\"curPrice\": \"¥ 594\",\n" +
                "\t\t\t\"discount\": \"4.5折\",\n" +
                "\t\t\t\"goodsSource\": \"海外直邮\",\n" +
                "\t\t\t\"stock\": \"库存：20\",\n" +
                "\t\t\t\"textLabelList\": [\"small\", \"middle\", \"large\"]\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"goodsImage\": {\n" +
                "\t\t\t\t\"imageUrl\": \"http://img.shop.example/eb0f4f25d462300bc37280416f98d11c.jpg?imageView2/2/w/300/interlace/1/q/93/format/webp\"\n" +
                "\t\t\t},\n" +
                "\t\t\t\"goodsName\": \"BELLAMY'S 贝拉米 Bellamy/贝拉米 贝拉米1段 900g\",\n" +
                "\t\t\t\"curPrice\": \"¥ 594\",\n" +
                "\t\t\t\"discount\": \"4.5折\",\n" +
                "\t\t\t\"goodsSource\": \"海外直邮\",\n" +
                "\t\t\t\"stock\": \"库存：20\",\n" +
                "\t\t\t\"textLabelList \": [\"型号1\", \"型号2\", \"型号3\"]\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"goodsImage\": {\n" +
                "\t\t\t\t\"imageUrl\": \"http://img.shop.example/eb0f4f25d462300bc37280416f98d11c.jpg?imageView2/2/w/300/interlace/1/q/93/format/webp\"\n" +
                "\t\t\t},\n" +
                "\t\t\t\"goodsName\": \"BELLAMY'S 贝拉米 Bellamy/贝拉米 贝拉米1段 900g\",\n" +
                "\t\t\t\"curPrice\": \"¥ 594\",\n" +
                "\n" +
                "\t\t\t\"discount\": \"4.5 折\",\n" +
                "\t\t\t\"goodsSource\": \"海外直邮\",\n" +
                "\t\t\t\"stock\": \"库存：20\",\n" +
                "\t\t\t\"textLabelList\": [\"小号\", \"中号\", \"大号\"]\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"goodsImage\": {\n" +
                "\t\t\t\t\"imageUrl\": \"http://img.shop.example/eb0f4f25d462300bc37280416f98d11c.jpg?imageView2/2/w/300/interlace/1/q/93/format/webp\"\n" +
                "\t\t\t},\n" +
                "\t\t\t\"goodsName\": \"BELLAMY 'S 贝拉米 Bellamy/贝拉米 贝拉米1段 900g\",\n" +
                "\t\t\t\"curPrice\": \"¥ 594\",\n" +
                "\t\t\t\"discount\": \"4.5折\",\n" +
                "\t\t\t\"goodsSource\": \"海外直邮\",\n" +
                "\t\t\t\"stock\": \"库存：20\",\n" +
                "\t\t\t\"textLabelList\": [\"small\", \"middle\", \"large\"]\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"goodsImage\": {\n" +
                "\t\t\t\t\"imageUrl\": \"http://img.shop.example/eb0f4f25d462300bc37280416f98d11c.jpg?imageView2/2/w/300/interlace/1/q/93/format/webp\"\n" +
                "\t\t\t},\n" +
                "\t\t\t\"goodsName\": \"BELLAMY'S 贝拉米 Bellamy/贝拉米 贝拉米1段 900g\",\n" +
                "\t\t\t\"curPrice\": \"¥ 594\",\n" +
                "\t\t\t\"discount\": \"4.5折\",\n" +
                "\t\t\t\"goodsSource\": \"海外直邮\",\n" +
                "\t\t\t\"stock\": \"库存：20\",\n" +
                "\t\t\t\"textLabelList \": [\"型号1\", \"型号2\", \"型号3\"]\n" +
                "\t\t}\n" +
                "\t]\n" +
                "}";

    }
}
