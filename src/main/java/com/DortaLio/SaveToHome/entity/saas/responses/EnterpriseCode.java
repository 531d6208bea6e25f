package com.DortaLio.SaveToHome.entity.saas.responses;

/**
 * Business licence as the OCR service reads it: words_result holds one entry per licence field,
 * keyed by the field's Chinese name, each with the recognised words.
 */
public class EnterpriseCode {

    private WordsResultEntity words_result;

    public WordsResultEntity getWords_result() {
        return words_result;
    }

    public class WordsResultEntity {

        private WordsEntity 社会信用代码;
        private WordsEntity 单位名称;
        private WordsEntity 法人;
        private WordsEntity 地址;

        public WordsEntity get社会信用代码() {
            return 社会信用代码;
        }

        public WordsEntity get单位名称() {
            return 单位名称;
        }

        public WordsEntity get法人() {
            return 法人;
        }

        public WordsEntity get地址() {
            return 地址;
        }
    }

    public class WordsEntity {

        private String words;

        public String getWords() {
            return words;
        }
    }
}
