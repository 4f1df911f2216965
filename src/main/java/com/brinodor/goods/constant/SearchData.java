/*
 * Supplies a fixed JSON document describing a search page as four blocks, each an object with an
 * integer "type" and a "data" object, returned as one string from a single static method. The
 * class keeps no state and does no parsing, so whatever reads the result must turn the JSON into
 * objects itself. Because the text never changes, every caller gets the same content. In array
 * order the blocks hold two tag lists, then an image list, then a goods list, with "type" values
 * 2, 2, 1 and 5.
 */
package com.brinodor.goods.constant;

/**
 * Only a static member is declared, so callers use the class without an instance. With no
 * constructor written, Java still supplies a public no-argument one, but no instance member exists
 * for it to serve.
 */
public class SearchData {
    /**
     * The whole return value is a concatenation of string literals, which Java treats as a
     * compile-time constant, so each call returns the same interned String rather than building a
     * new one. The tabs and newlines inside it, including the line holding only a newline inside
     * the third goods item, are JSON whitespace between tokens and are ignored by parsers. Inner
     * double quotes must stay escaped as \" or the source will not compile.
     */
    public static String getData() {
        // Both type 2 blocks share one shape: an eight-entry "tagList", spacing and divider
        // fields, and a "title" object with text, gravity, size, padding, proportion, colours and
        // "isBold". Value types are mixed, so a reader must accept both forms: "textSize" is the
        // string "12" while "columnSpacing" is the number 10, and paddings are strings of four
        // comma-separated numbers such as "10,6,10,6". Colours appear as six-digit text like
        // "#333333" and eight-digit text like "#00000000". The type 1 block holds an "imageList"
        // with one URL plus numbers such as "duration" 3000. The type 5 block holds a "goodsList"
        // of five items whose price, discount and stock are display text such as "库存：20", not
        // numbers. The first item's label list has eight entries and the second only one.
        return "[{\n" +
                "\t\"type\": 2,\n" +
                "\t\"data\": {\n" +
                "\t\t\"tagList\": [\"历史搜索1\", \"历史搜索2\", \"历史搜索3\", \"历史搜索4\", \"历史搜索5\", \"历史搜索6\", \"历史搜索7\", \"历史搜索8\"],\n" +
                "\t\t\"padding\": \"12,0,12,20\",\n" +
                "\t\t\"textSize\": \"12\",\n" +
                "\t\t\"textPadding\": \"10,6,10,6\",\n" +
                "\t\t\"textColor\": \"#333333\",\n" +
                "\t\t\"textBackgroundColor\": \"#F5F5F5\",\n" +
                "\t\t\"columnSpacing\": 10,\n" +
                "\t\t\"rowSpacing\": 10,\n" +
                "\t\t\"dividerHeight\": 10,\n" +
                "\t\t\"dividerColor\": \"#f5f5f5\",\n" +
                "\t\t\"title\": {\n" +
                "\t\t\t\"titleText\": \"历史搜索\",\n" +
                "\t\t\t\"titleGravity\": 0,\n" +
                "\t\t\t\"titleTextColor\": \"#0000\",\n" +
                "\t\t\t\"titleTextSize\": 16,\n" +
                "\t\t\t\"titlePadding\": 12,\n" +
                "\t\t\t\"titleProportion\": 7.5,\n" +
                "\t\t\t\"titleBackgroundColor\": \"#FFFFFF\",\n" +
                "\t\t\t\"titleBackgroundImg\": \"\",\n" +
                "\t\t\t\"isBold\": true\n" +
                "\t\t}\n" +
                "\t}\n" +
                "}, {\n" +
                "\t\"type\": 2,\n" +
                "\t\"data\": {\n" +
                "\t\t\"tagList\": [\"热门搜索1\", \"热门搜索2\", \"热门搜索3\", \"热门搜索4\", \"热门搜索5\", \"热门搜索6\", \"热门搜索7\", \"热门搜索8\"],\n" +
                "\t\t\"padding\": \"12,0,12,20\",\n" +
                "\t\t\"textSize\": \"12\",\n" +
                "\t\t\"textPadding\": \"10,6,10,6\",\n" +
                "\t\t\"textColor\": \"#333333\",\n" +
                "\t\t\"textBackgroundColor\": \"#F5F5F5\",\n" +
                "\t\t\"columnSpacing\": 10,\n" +
                "\t\t\"rowSpacing\": 10,\n" +
                "\t\t\"dividerHeight\": 10,\n" +
                "\t\t\"dividerColor\": \"#f5f5f5\",\n" +
                "\t\t\"title\": {\n" +
                "\t\t\t\"titleText\": \"热门搜索\",\n" +
                "\t\t\t\"titleGravity\": 0,\n" +
                "\t\t\t\"titleTextColor\": \"#0000\",\n" +
                "\t\t\t\"titleTextSize\": 16,\n" +
                "\t\t\t\"titlePadding\": 12,\n" +
                "\t\t\t\"titleProportion\": 7.5,\n" +
                "\t\t\t\"titleBackgroundColor\": \"#FFFFFF\",\n" +
                "\t\t\t\"titleBackgroundImg\": \"\",\n" +
                "\t\t\t\"isBold\": true\n" +
                "\t\t}\n" +
                "\t}\n" +
                "}, {\n" +
                "\t\"type\": 1,\n" +
                "\t\"data\": {\n" +
                "\t\t\"imageList\": [{\n" +
                "\t\t\t\"url\": \"http://img.shop.example/5a5d36448f6235f2a834e16c1861e0dd.jpg?imageView2/2\"\n" +
                "\t\t}],\n" +
                "\t\t\"proportion\": 3.98,\n" +
                "\t\t\"padding\": \"0,0,0,0\",\n" +
                "\t\t\"duration\": 3000,\n" +
                "\t\t\"dividerHeight\": 10,\n" +
                "\t\t\"dividerColor\": \"#f5f5f5\",\n" +
                "\t\t\"indicatorNormalColor\": \"#00000000\",\n" +
                "\t\t\"indicatorSelectedColor\": \"#00000000\"\n" +
                "\t}\n" +
                "}, {\n" +
                "\t\"type\": 5,\n" +
                "\t\"data\": {\n" +
                "\t\t\"itemStrokeColor\": \"#666666\",\n" +
                "\t\t\"itemBackgroundColor\": \"#FFFFFF\",\n" +
                "\t\t\"itemCorner\": 2,\n" +
                "\t\t\"imgProportion\": 1.0,\n" +
                "\t\t\"goodsNameColor\": \"#333333\",\n" +
                "\t\t\"goodsSourceColor\": \"#F47631\",\n" +
                "\t\t\"goodsPriceColor\": \"#333333\",\n" +
                "\t\t\"goodsDiscountColor\": \"#666666\",\n" +
                "\t\t\"isShowDiscountStrike\": true,\n" +
                "\t\t\"goodsStockColor\": \"#666666\",\n" +
                "\t\t\"backgroundColor\": \"#FFFFFF\",\n" +
                "\t\t\"rowSpacing\": 10,\n" +
                "\t\t\"columnSpacing\": 10,\n" +
                "\t\t\"padding\": \"10,0,10,10\",\n" +
                "\t\t\"labelTextColor\": \"#FF0000\",\n" +
                "\t\t\"labelFillColor \": \"#FFFFFF \",\n" +
                "\t\t\"labelStrokeColor\": \"#0000FF\",\n" +
                "\t\t\"labelCorner\": 2,\n" +
                "\t\t\"dividerHeight\": 10,\n" +
                "\t\t\"dividerColor\": \"#f5f5f5\",\n" +
                "\t\t\"goodsList\": [{\n" +
                "\t\t\t\t\"goodsImage\": {\n" +
                "\t\t\t\t\t\"url\": \"http://img.shop.example/eb0f4f25d462300bc37280416f98d11c.jpg?imageView2/2/w/300/interlace/1/q/93/format/webp\"\n" +
                "\t\t\t\t},\n" +
                "\t\t\t\t\"goodsName\": \"BELLAMY'S 贝拉米 Bellamy/贝拉米 贝拉米1段 900g\",\n" +
                "\t\t\t\t\"curPrice\": \"¥ 594\",\n" +
                "\t\t\t\t\"discount\": \"4.5折\",\n" +
                "\t\t\t\t\"goodsSource\": \"海外直邮\",\n" +
                "\t\t\t\t\"stock\": \"库存：20\",\n" +
                "\t\t\t\t\"textLabelList\": [\"M\", \"L\", \"X\", \"XL\", \"XXL\", \"XXXL\", \"XXXXL\", \"XXXXXL\"]\n" +
                "\t\t\t},\n" +
                "\t\t\t{\n" +
                "\t\t\t\t\"goodsImage\": {\n" +
                "\t\t\t\t\t\"url\": \"http://img.shop.example/eb0f4f25d462300bc37280416f98d11c.jpg?imageView2/2/w/300/interlace/1/q/93/format/webp\"\n" +
                "\t\t\t\t},\n" +
                "\t\t\t\t\"goodsName\": \"BELLAMY'S 贝拉米 Bellamy/贝拉米 贝拉米1段 900g\",\n" +
                "\t\t\t\t\"curPrice\": \"¥ 594\",\n" +
                "\t\t\t\t\"discount\": \"4.5折\",\n" +
                "\t\t\t\t\"goodsSource\": \"海外直邮\",\n" +
                "\t\t\t\t\"stock\": \"库存：20\",\n" +
                "\t\t\t\t\"textLabelList\": [\"四色可选\"]\n" +
                "\t\t\t},\n" +
                "\t\t\t{\n" +
                "\t\t\t\t\"goodsImage\": {\n" +
                "\t\t\t\t\t\"url\": \"http://img.shop.example/eb0f4f25d462300bc37280416f98d11c.jpg?imageView2/2/w/300/interlace/1/q/93/format/webp\"\n" +
                "\t\t\t\t},\n" +
                "\t\t\t\t\"goodsName\": \"BELLAMY'S 贝拉米 Bellamy/贝拉米 贝拉米1段 900g\",\n" +
                "\t\t\t\t\"curPrice\": \"¥ 594\",\n" +
                "\n" +
                "\t\t\t\t\"discount\": \"4.5折\",\n" +
                "\t\t\t\t\"goodsSource\": \"海外直邮\",\n" +
                "\t\t\t\t\"stock\": \"库存：20\",\n" +
                "\t\t\t\t\"textLabelList\": [\"小号\", \"中号\", \"大号\"]\n" +
                "\t\t\t},\n" +
                "\t\t\t{\n" +
                "\t\t\t\t\"goodsImage\": {\n" +
                "\t\t\t\t\t\"url\": \"http://img.shop.example/eb0f4f25d462300bc37280416f98d11c.jpg?imageView2/2/w/300/interlace/1/q/93/format/webp\"\n" +
                "\t\t\t\t},\n" +
                "\t\t\t\t\"goodsName\": \"BELLAMY 'S 贝拉米 Bellamy/贝拉米 贝拉米1段 900g\",\n" +
                "\t\t\t\t\"curPrice\": \"¥ 594\",\n" +
                "\t\t\t\t\"discount\": \"4.5折\",\n" +
                "\t\t\t\t\"goodsSource\": \"海外直邮\",\n" +
                "\t\t\t\t\"stock\": \"库存：20\",\n" +
                "\t\t\t\t\"textLabelList\": [\"small\", \"middle\", \"large\"]\n" +
                "\t\t\t},\n" +
                "\t\t\t{\n" +
                "\t\t\t\t\"goodsImage\": {\n" +
                "\t\t\t\t\t\"url\": \"http://img.shop.example/eb0f4f25d462300bc37280416f98d11c.jpg?imageView2/2/w/300/interlace/1/q/93/format/webp\"\n" +
                "\t\t\t\t},\n" +
                "\t\t\t\t\"goodsName\": \"BELLAMY'S 贝拉米 Bellamy/贝拉米 贝拉米1段 900g\",\n" +
                "\t\t\t\t\"curPrice\": \"¥ 594\",\n" +
                "\t\t\t\t\"discount\": \"4.5折\",\n" +
                "\t\t\t\t\"goodsSource\": \"海外直邮\",\n" +
                "\t\t\t\t\"stock\": \"库存：20\",\n" +
                "\t\t\t\t\"textLabelList \": [\"型号1\", \"型号2\", \"型号3\"]\n" +
                "\t\t\t}\n" +
                "\t\t],\n" +
                "\t\t\"title\": {\n" +
                "\t\t\t\"titleText\": \"热卖精选\",\n" +
                "\t\t\t\"titleGravity\": 0,\n" +
                "\t\t\t\"titleTextColor\": \"#0000\",\n" +
                "\t\t\t\"titleTextSize\": 16,\n" +
                "\t\t\t\"titlePadding\": 12,\n" +
                "\t\t\t\"titleProportion\": 7.5,\n" +
                "\t\t\t\"titleBackgroundColor\": \"#FFFFFF\",\n" +
                "\t\t\t\"titleBackgroundImg\": \"\",\n" +
                "\t\t\t\"isBold\": true\n" +
                "\t\t}\n" +
                "\t}\n" +
                "}]";
    }
}
